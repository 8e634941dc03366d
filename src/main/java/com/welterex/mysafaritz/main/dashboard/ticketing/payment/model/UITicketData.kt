/*
 * One ticket as shown on screen: route cities and codes, trip and bus details, seat, passenger and
 * price. Its two interfaces let it sit in ticket lists and be handed to click listeners.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.model

import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList
import com.welterex.mysafaritz.utils.AdapterClick

class UITicketData(
    val number: String?,
    val fromCity: String,
    val fromCode: String,
    val toCity: String,
    val toCode: String,
    val travelDate: String?,
    val busName: String?,
    val plateNumber: String?,
    val reportingTime: String?,
    val departingTime: String?,
    val timeRequired: String?,
    val seatNumber: String?,
    val fullName: String?,
    val phone: String?,
    val price: String?
) : TicketsModelForList, AdapterClick
