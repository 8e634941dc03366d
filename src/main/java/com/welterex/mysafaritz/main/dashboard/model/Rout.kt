/*
 * A bus route as two display stops, and neither of them may be null.
 */
package com.welterex.mysafaritz.main.dashboard.model

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel

class Rout(val from: UIBusStopModel, val to: UIBusStopModel)
