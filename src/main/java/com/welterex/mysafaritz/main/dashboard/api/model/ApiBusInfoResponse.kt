/*
 * One bus as received from the service; every field is nullable, so any of them may be missing.
 */
package com.welterex.mysafaritz.main.dashboard.api.model

class ApiBusInfoResponse(
    val vehicleId: Long?,
    val number: String?,
    val float: String?,
    val cash: String?,
    val company: String?,
    val classOfBuss: String?,
    val busMake: String?,
    val route: ApiRoutResponse?,
    val agentName: String?,
    val departure: String?,
    val minAvailableDate: String?,
    val availablePassengerCapacity: Int?
)
