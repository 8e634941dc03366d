/*
 * Sends a parcel payment request through a new PayParcelTicketRepository, repackaging the request
 * into the repository's params and its response into this use case's Result.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api

import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model.ApiPayParcelRequest
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model.ApiPayParcelResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class PayParcelTicketUseCase :
    BaseUseCase<PayParcelTicketUseCase.Params, PayParcelTicketUseCase.Result>() {

    class Params(val request: ApiPayParcelRequest)
    class Result(
        val response: ApiPayParcelResponse?
    )

    override suspend fun doWork(params: Params): Result {
        val repository = PayParcelTicketRepository()
        return repository.doWork(
            PayParcelTicketRepository.Params(
                params.request
            )
        ).let {
            // The response is passed through unchanged and may be null, so callers must check it
            // themselves.
            Result(it.response)
        }
    }
}
