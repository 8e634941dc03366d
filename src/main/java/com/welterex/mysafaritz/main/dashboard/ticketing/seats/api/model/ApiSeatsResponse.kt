/*
 * A bus's seats, each with its taken flag, plus a status code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model

class ApiSeatsResponse(val seats: List<ApiSeatResponse>?) {
    var code: Int = 0
}

class ApiSeatResponse(val number: String?, val taken: Boolean)
