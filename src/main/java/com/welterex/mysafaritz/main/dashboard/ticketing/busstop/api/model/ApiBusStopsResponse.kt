/*
 * Server reply holding the stop list, which may be null, and a code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model

class ApiBusStopsResponse(val stops: List<ApiBusStopResponse>?) {
    var code: Int = 0
}
