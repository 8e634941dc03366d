/*
 * Looks up a ticket verification over the network: it creates the Retrofit service, calls it with
 * the request's fields, suspends until the reply arrives, and wraps the body together with the
 * HTTP status code in the result.
 */
package com.welterex.mysafaritz.main.dashboard.verification.api

import com.welterex.mysafaritz.main.dashboard.verification.api.model.ApiVerificationRequest
import com.welterex.mysafaritz.main.dashboard.verification.api.model.ApiVerificationResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class VerificationRepository : BaseRepository<VerificationRepository.Params, VerificationRepository.Result>() {
    override suspend fun doWork(params: Params): Result {
        val apiVerificationService = APIManager.retrofit.create(ApiVerificationService::class.java)
        // The arguments are passed in this order: agent phone, then ticket number, then phone
        // number.
        val response = apiVerificationService.getVerificationsAsync(params.request.agentPhone, params.request.ticketNumber,
                params.request.phoneNumber).await()
        val result = ApiVerificationResponse(response.body())
        // Retrofit gives a null body for non-success responses, so this stored status code is what
        // separates a failure from an empty success.
        result.code = response.code()
        return Result(result)
    }

    class Params(val request: ApiVerificationRequest)
    data class Result(val response: ApiVerificationResponse?)
}
