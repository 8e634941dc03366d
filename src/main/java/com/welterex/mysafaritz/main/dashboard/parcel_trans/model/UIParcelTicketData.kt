/*
 * Parcel ticket for display, with the same fifteen fields as BundleParcelTicket. It is marked
 * TicketsModelForList so it can sit in the report's ticket list, and AdapterClick so a row tap can
 * hand it on.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.model

import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList
import com.welterex.mysafaritz.utils.AdapterClick

class UIParcelTicketData(
    val number: String, val fromCity: String, val fromCode: String, val toCity: String, val toCode: String,
    val travelDate: String, val parcelName: String, val parcelValue: String, val parcelWeight: String,
    val numberOfParcel: String, val senderName: String, val senderPhone: String, val receiverName: String,
    val receiverPhone: String, val price: String
) : AdapterClick, TicketsModelForList
