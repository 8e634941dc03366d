/*
 * A route's start and end stops as received; either may be missing.
 */
package com.welterex.mysafaritz.main.dashboard.api.model

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse

class ApiRoutResponse(val from: ApiBusStopResponse?, val to: ApiBusStopResponse?)
