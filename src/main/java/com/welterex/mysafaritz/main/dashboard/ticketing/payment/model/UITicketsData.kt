/*
 * A transaction's id, its total price text and its tickets for display.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.model

class UITicketsData(val transactionId: Long, val totalPrice: String?, val tickets: List<UITicketData>)
