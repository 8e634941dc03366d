/*
 * Posts a passenger-info request through the shared Retrofit client and returns the response body
 * with its HTTP status code. doWork builds the service, suspends on the call, then copies body and
 * code into an ApiPassengerInfoResponse.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class PassengerInfoRepository :
    BaseRepository<PassengerInfoRepository.Params, PassengerInfoRepository.Result>() {

    data class Result(val response: ApiPassengerInfoResponse)

    class Params(val request: ApiPassengerInfoRequest)

    override suspend fun doWork(params: Params): Result {

        val service = APIManager.getRetrofit()
            .create(ApiPassengerInfoService::class.java)

        val response = service.postPassengerInfoAsync(params.request)
            .await()

        return Result(
            ApiPassengerInfoResponse(
                response.body()
            ).apply {
                // The status code is set on every response, so callers can still tell a failure
                // apart when body() is null.
                code = response.code()
            }
        )
    }
}
