/*
 * Fetches bus stops through a Retrofit service built from the shared APIManager client and
 * suspends until the deferred call completes. It then copies the HTTP status code onto the parsed
 * body and returns that body wrapped in Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopsResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager
import retrofit2.Response

class BusStopsRepository : BaseRepository<BusStopsRepository.Params, BusStopsRepository.Result>() {

    override suspend fun doWork(params: Params): Result {

        val response: Response<ApiBusStopsResponse> = APIManager.retrofit.create(ApiBusStopService::class.java).getBusStopsAsync(
                params.request).await()

        // Attach the HTTP status code to the parsed body, if there is one
        val body = response.body()
        if (body != null) {
            body.code = response.code()
        }

        // Retrofit gives no parsed body for a non-2xx response, so Result then holds null and the
        // status code does not reach callers.
        return Result(body)
    }

    class Params(val request: Int)

    data class Result(val response: ApiBusStopsResponse?)
}
