/*
 * Calls the parcel-ticket pay endpoint for one ticket number and wraps the result. doWork creates
 * the Retrofit service from APIManager, awaits the deferred call and returns only the HTTP status
 * code.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api

import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model.ApiPayParcelRequest
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model.ApiPayParcelResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class PayParcelTicketRepository : BaseRepository<PayParcelTicketRepository.Params, PayParcelTicketRepository.Result>() {

    class Params(
        val request: ApiPayParcelRequest
    )

    /**
     * Nullable, though doWork always fills it.
     */
    data class Result(val response: ApiPayParcelResponse?)

    /**
     * Non-2xx replies still return normally with their code; network or await failures propagate
     * to the caller uncaught.
     */
    override suspend fun doWork(params: Params): Result {
        val retrofitService: ApiPayParcelTicketService =
            APIManager.retrofit.create(ApiPayParcelTicketService::class.java)
        val httpResponse = retrofitService.getPayParcelTicketAsync(params.request.ticketNumber).await()
        // Only the HTTP status code is carried over into the API response
        return Result(
            ApiPayParcelResponse().apply { code = httpResponse.code() }
        )
    }

}
