/*
 * Adapts BusInfoRepository to the BaseUseCase contract: doWork wraps the incoming bus info request
 * in the repository's own Params and passes the repository's response back unchanged in this use
 * case's Result.
 */
package com.welterex.mysafaritz.main.dashboard.api

import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusInfoRequest
import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusesInfoResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class BusInfoUseCase : BaseUseCase<BusInfoUseCase.Params, BusInfoUseCase.Result>() {

    override suspend fun doWork(params: Params): Result {
        // A new repository is built on every call rather than shared.
        val repository =
            BusInfoRepository()
        val result =
            repository.doWork(
                BusInfoRepository.Params(
                    params.request
                )
            )
        return Result(
            result.response
        )
    }

    class Params(val request: ApiBusInfoRequest)
    class Result(val response: ApiBusesInfoResponse)

}
