/*
 * Server reply with the pickup points, which may be null, and a code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPickupPointsResponse(val response: List<ApiPickupPointResponse>?) {
    var code: Int = 0
}
