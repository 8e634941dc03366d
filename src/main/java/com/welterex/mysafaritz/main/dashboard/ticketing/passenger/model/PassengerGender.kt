/*
 * Passenger gender and the text each value carries; UNKNOWN stands for no choice made yet.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model

enum class PassengerGender(val value: String) {
    UNKNOWN(""),
    MALE("male"),
    FEMALE("female")
}
