/*
 * Asks for the pickup points of one departure bus station.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPickupPointsRequest(val fromBusStationId: Long)
