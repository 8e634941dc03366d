/*
 * Server shapes for one issued ticket: its stops, bus timings, passenger and price. The stop, bus
 * and passenger parts are declared non-null, while each of their text fields may be null.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse

class ApiTicketResponse(
    val number: String?,
    val from: ApiBusStopResponse,
    val to: ApiBusStopResponse,
    val travelDate: String?,
    val busDetails: ApiBusDetailsResponse,
    val passengerDetails: ApiPassengerDetailsResponse,
    val price: String?
)

class ApiBusDetailsResponse(
    val busName: String?,
    val plateNumber: String?,
    val reportingTime: String?,
    val departingTime: String?,
    val timeRequired: String?
)

class ApiPassengerDetailsResponse(val seatNumber: String?, val fullName: String?, val phone: String?)
