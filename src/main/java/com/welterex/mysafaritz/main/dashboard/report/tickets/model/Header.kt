/*
 * A list row holding one travel date, shown above that date's tickets.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.model

class Header(val date: String) : TicketsModelForList
