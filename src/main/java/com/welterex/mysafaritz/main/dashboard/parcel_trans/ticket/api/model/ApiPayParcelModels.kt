/*
 * A pay request naming a parcel ticket, and a response holding only the HTTP code.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model

class ApiPayParcelRequest(val ticketNumber: String)

class ApiPayParcelResponse {
    var code: Int = 0
}
