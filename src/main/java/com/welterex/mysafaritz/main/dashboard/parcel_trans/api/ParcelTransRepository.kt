/*
 * Sends a parcel transaction to the server through a Retrofit service and returns the reply,
 * wrapped together with its HTTP status code, in a Result.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.api

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTranceFullRequest
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTransResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class ParcelTransRepository : BaseRepository<ParcelTransRepository.Params, ParcelTransRepository.Result>() {
    class Params(
        val request: ApiParcelTranceFullRequest
    )
    data class Result(
        val response: ApiParcelTransResponse?
    )

    override suspend fun doWork(params: Params): Result {
        val service = APIManager.retrofit.create(ApiParcelTransService::class.java)

        val apiResponse = service.postParcelTransDataAsync(
            params.request.agentPhone,
            params.request.request
        ).await()

        /**
         * Retrofit gives a null body for non-success statuses, so this wrapper may hold no body at
         * all.
         */
        val response = ApiParcelTransResponse(apiResponse.body())
        /**
         * Setting the status separately keeps it available to callers even when the body is null.
         */
        response.code = apiResponse.code()

        return Result(response)
    }
}
