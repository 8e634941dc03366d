/*
 * Exposes ticket payment as a use case by handing the request to PayTicketRepository and returning
 * only that repository's response.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api

import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class PayTicketUseCase : BaseUseCase<PayTicketUseCase.Params, PayTicketUseCase.Result>() {

    /**
     * Builds a fresh repository on each call and keeps only the response field of its Result.
     */
    override suspend fun doWork(params: Params): Result = Result(
        PayTicketRepository().doWork(
            PayTicketRepository.Params(params.request)
        ).response
    )

    class Params(val request: ApiPayTicketRequest)
    class Result(val response: ApiPayTicketResponse)

}
