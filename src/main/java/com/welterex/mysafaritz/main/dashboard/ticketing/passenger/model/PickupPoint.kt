/*
 * A pickup point as the passenger forms use it; name may be null.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model

class PickupPoint(val id: Long, val name: String?)
