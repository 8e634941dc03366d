/*
 * Parameters for reading one bus's seat map on a date and route.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model

class ApiSeatsRequest(val phoneNumber: String, val date: String, val fromId: Long, val toId: Long, val busId: Long)
