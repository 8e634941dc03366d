/*
 * Converts bus stops between server and screen forms; the server's name becomes the screen's city,
 * and back again.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.mapper

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopsResponse
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel

fun ApiBusStopResponse.toUI() = UIBusStopModel(id, name, code)

fun UIBusStopModel.toApi() = ApiBusStopResponse(id, city, code)

/**
 * A missing stop list stays null rather than becoming empty.
 */
fun ApiBusStopsResponse.mapToUI(): MutableList<UIBusStopModel>? = stops?.map { it.toUI() }?.toMutableList()
