/*
 * One transaction from the server: its id, total price and tickets.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiTransactionResponse(val txnId: Long, val totalPrice: String?, val tickets: List<ApiTicketResponse>)
