/*
 * Booking answer: the booked seats with their booking ids, plus a status code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model

class ApiBookSeatsResponse(val response: List<ApiBookedSeatResponse>?) {
    var code: Int = 0
}

class ApiBookedSeatResponse(val bookingId: Long, val seatNumber: String?)
