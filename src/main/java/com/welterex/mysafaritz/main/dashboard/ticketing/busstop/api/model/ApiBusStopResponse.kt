/*
 * One bus stop as the server sends it; name and code may be null.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model

class ApiBusStopResponse(val id: Long, val name: String?, val code: String?)
