/*
 * Server answer to a payment: an optional message and a status code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model

class ApiPayTicketResponse(val message: String?, var code: Int)
