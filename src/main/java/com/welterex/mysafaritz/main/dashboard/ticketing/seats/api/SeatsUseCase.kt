/*
 * Fetches seats by wrapping the caller's request in repository params, running a new
 * SeatsRepository, and returning its response, which may be null, as the use case result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api

import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class SeatsUseCase : BaseUseCase<SeatsUseCase.Params, SeatsUseCase.Result>() {

    override suspend fun doWork(params: Params): Result {
        // A new repository instance is created on each call rather than kept as a field.
        val seatsRepository = SeatsRepository()
        return Result(seatsRepository.doWork(SeatsRepository.Params(params.request)).response)
    }

    class Params(val request: ApiSeatsRequest)

    class Result(val response: ApiSeatsResponse?)
}
