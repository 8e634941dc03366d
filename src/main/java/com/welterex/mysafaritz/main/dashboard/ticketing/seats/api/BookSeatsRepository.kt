/*
 * Books seats by posting the request body under the agent's phone through the Retrofit seats
 * service, then wraps the HTTP body and status code into a Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api

import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsFullRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class BookSeatsRepository : BaseRepository<BookSeatsRepository.Params, BookSeatsRepository.Result>() {

    override suspend fun doWork(params: Params): Result =
        APIManager.retrofit.create(ApiSeatsService::class.java).postBookSeatsAsync(
            agent = params.request.agentPhone,
            data = params.request.body
        )
        .await()
        .let {
            // Retrofit's body() is null for unsuccessful replies, so the status code is copied
            // onto the response object to let callers tell failures apart.
            ApiBookSeatsResponse(it.body()).also { r ->
                r.code = it.code()
            }
        }
        .let(::Result)

    class Params(val request: ApiBookSeatsFullRequest)
    data class Result(val response: ApiBookSeatsResponse?)

}
