/*
 * Passes the integer request straight to a new BusStopsRepository and rewraps its response, null
 * included, in this class's own Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopsResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class BusStopsUseCase : BaseUseCase<BusStopsUseCase.Params, BusStopsUseCase.Result>() {

    override suspend fun doWork(params: Params): Result {
        val result = BusStopsRepository().doWork(BusStopsRepository.Params(params.request))

        return Result(result.response)
    }

    class Params(val request: Int)

    class Result(val response: ApiBusStopsResponse?)
}
