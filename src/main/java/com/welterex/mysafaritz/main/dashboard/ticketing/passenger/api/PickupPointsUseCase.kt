/*
 * Passes a pickup points request to a new PickupPointsRepository and hands back that repository's
 * response unchanged, wrapped in this use case's own Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointsResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class PickupPointsUseCase : BaseUseCase<PickupPointsUseCase.Params, PickupPointsUseCase.Result>() {

  class Params(val request: ApiPickupPointsRequest)
  class Result(val response: ApiPickupPointsResponse)

  override suspend fun doWork(params: Params): Result {
    /**
     * A fresh repository is built on each call, so no state carries over between requests.
     */
    val repository = PickupPointsRepository()
    val result = repository.doWork(PickupPointsRepository.Params(params.request))

    return Result(result.response)
  }

}
