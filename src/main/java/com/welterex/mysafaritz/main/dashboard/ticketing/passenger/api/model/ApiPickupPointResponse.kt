/*
 * A pickup point as the server sends it; name may be null.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPickupPointResponse(val id: Long, val name: String?)
