/*
 * A bus stop as shown on screen; passed to listeners as a click.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle

import com.welterex.mysafaritz.utils.AdapterClick

class UIBusStopModel(val id: Long, val city: String?, val code: String?) : AdapterClick
