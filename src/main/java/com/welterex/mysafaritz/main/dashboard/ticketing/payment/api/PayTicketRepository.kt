/*
 * Posts the transaction id to the pay-ticket service and returns the decoded body wrapped in a
 * Result, with the HTTP status code copied into that body.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api

import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class PayTicketRepository : BaseRepository<PayTicketRepository.Params, PayTicketRepository.Result>() {

    class Params(val request: ApiPayTicketRequest)
    data class Result(val response: ApiPayTicketResponse)

    override suspend fun doWork(params: Params): Result {
        val apiService = APIManager.retrofit.create(ApiPayTicketService::class.java)
        val call = apiService.postPayTicketAsync(params.request.txnId)
        val response = call.await()
        // the HTTP status is carried on the body so callers can check it
        response.body()?.code = response.code()

        /**
         * When the body is null, the code copy above is skipped and a fallback response with code
         * 500 is returned, so callers get a failure status instead of null.
         */
        return Result(response.body() ?: ApiPayTicketResponse("error", 500))
    }
}
