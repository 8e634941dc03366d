/*
 * Fetches the pickup points for a departure bus station through Retrofit. doWork awaits the call,
 * then packs the HTTP body and status code into one ApiPickupPointsResponse.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointsResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class PickupPointsRepository : BaseRepository<PickupPointsRepository.Params, PickupPointsRepository.Result>() {

  class Params(val request: ApiPickupPointsRequest)
  data class Result(val response: ApiPickupPointsResponse)

  override suspend fun doWork(params: Params): Result {
    val apiService = APIManager.retrofit.create(ApiPassengerInfoService::class.java)
    /**
     * Only fromBusStationId is sent from the request, and await suspends until the call finishes.
     */
    val response = apiService.getPickupPointsAsync(params.request.fromBusStationId).await()

    val pickupPointResponse = ApiPickupPointsResponse(response.body())
    /**
     * The status code is kept apart from the body, so callers can still read it when Retrofit's
     * body() is null on a non-2xx reply.
     */
    pickupPointResponse.code = response.code()

    return Result(pickupPointResponse)
  }
}
