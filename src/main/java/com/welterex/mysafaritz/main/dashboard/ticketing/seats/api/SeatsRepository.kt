/*
 * Fetches seat data for a trip by building the seats service from the shared Retrofit instance,
 * sending the request's phone number, date, from and to ids and bus id, awaiting the call, and
 * returning the parsed body with its HTTP status code attached.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api

import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class SeatsRepository : BaseRepository<SeatsRepository.Params, SeatsRepository.Result>() {

    override suspend fun doWork(params: Params): Result {
        val service: ApiSeatsService =
            APIManager.getRetrofit().create(ApiSeatsService::class.java)
        val apiResponse = service.getSeatsDataAsync(
            params.request.phoneNumber,
            params.request.date,
            params.request.fromId,
            params.request.toId,
            params.request.busId
        ).await()

        // Retrofit gives a null body for a non-success status, so the Result then holds null and
        // the status code is lost.
        val response = apiResponse.body()

        // Keep the HTTP status code on the parsed body
        response?.let {
            it.code = apiResponse.code()
        }

        return Result(response)
    }

    class Params(val request: ApiSeatsRequest)

    data class Result(val response: ApiSeatsResponse?)

}
