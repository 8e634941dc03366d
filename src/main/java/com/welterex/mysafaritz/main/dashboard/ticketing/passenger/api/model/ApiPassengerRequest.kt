/*
 * One passenger as sent to the server, tied to a seat booking.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPassengerRequest(
    val bookingId: Long,
    val name: String,
    val phone: String,
    val email: String,
    val gender: String,
    val pickupPoint: String
)
