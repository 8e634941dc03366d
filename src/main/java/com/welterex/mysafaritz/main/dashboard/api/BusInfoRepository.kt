/*
 * Fetches an agent's buses. It builds the Retrofit service, awaits the call for the request's
 * phone, and wraps the body together with the HTTP code.
 */
package com.welterex.mysafaritz.main.dashboard.api

import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusInfoRequest
import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusesInfoResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class BusInfoRepository : BaseRepository<BusInfoRepository.Params, BusInfoRepository.Result>() {

    override suspend fun doWork(params: Params): Result {
        val service = APIManager.retrofit.create(ApiBusInfoService::class.java)
        val apiResponse = service.getBusInfoAsync(params.request.phone).await()
        // Retrofit's body() is null on a non-2xx reply, which gives null buses; the code set next
        // tells callers which case occurred.
        val response = ApiBusesInfoResponse(apiResponse.body())
        response.code = apiResponse.code()
        return Result(response)
    }

    class Params(val request: ApiBusInfoRequest)
    class Result(val response: ApiBusesInfoResponse)
}
