/*
 * Request body that sends every passenger's details at once.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPassengerInfoRequest(val passengers: List<ApiPassengerRequest>)
