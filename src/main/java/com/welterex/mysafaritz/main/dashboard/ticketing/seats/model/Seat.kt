/*
 * A seat's number and whether it is taken, compared by value.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.model

import com.welterex.mysafaritz.utils.AdapterClick

data class Seat(val number: String?, val taken: Boolean) : AdapterClick
