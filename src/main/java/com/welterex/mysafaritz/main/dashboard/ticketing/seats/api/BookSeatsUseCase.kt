/*
 * Books seats by passing the full booking request to a new BookSeatsRepository and returning its
 * possibly null response unchanged in a Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api

import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsFullRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class BookSeatsUseCase() : BaseUseCase<BookSeatsUseCase.Params, BookSeatsUseCase.Result>() {

    override suspend fun doWork(params: Params): Result {
        val result = BookSeatsRepository().doWork(
            BookSeatsRepository.Params(
                params.request
            )
        )
        return Result(result.response)
    }

    class Params(val request: ApiBookSeatsFullRequest)

    /**
     * Nullable because the repository's response is passed through as is, with no check or
     * default.
     */
    class Result(val response: ApiBookSeatsResponse?)

}
