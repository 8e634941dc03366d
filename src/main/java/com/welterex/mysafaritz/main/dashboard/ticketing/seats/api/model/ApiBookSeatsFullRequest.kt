package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model

/**
 * The agent phone for the path, paired with the booking body.
 */
class ApiBookSeatsFullRequest(val agentPhone: String, val body: ApiBookSeatsRequest)

/** The seat numbers to book on one bus for one trip and date. */
class ApiBookSeatsRequest(val date: String, val fromId: Long, val toId: Long, val busId: Long, val seats: List<String>)
