/*
 * A bus as the dashboard shows it. Unlike in ApiBusInfoResponse, every field is non-null, so the
 * screen sets its texts without null checks.
 */
package com.welterex.mysafaritz.main.dashboard.model

class UIBusInfo(
    val vehicleId: Long,
    val number: String,
    val float: String,
    val cash: String,
    val company: String,
    val classOfBuss: String,
    val busMake: String,
    val route: Rout,
    val agentName: String,
    val departure: String,
    val minAvailableDate: String,
    val availablePassengerCapacity: Int
)
