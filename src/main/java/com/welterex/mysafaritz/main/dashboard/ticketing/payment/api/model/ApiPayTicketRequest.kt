/*
 * Request body that pays the tickets of one transaction, by its id.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model

class ApiPayTicketRequest(val txnId: Long)
