/*
 * Passes a parcel transaction request straight to ParcelTransRepository and hands its response
 * back unchanged, adding no logic of its own.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.api

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTranceFullRequest
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTransResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class ParcelTransUseCase : BaseUseCase<ParcelTransUseCase.Params, ParcelTransUseCase.Result>() {
    class Params(
        val request: ApiParcelTranceFullRequest
    )

    class Result(
        val response: ApiParcelTransResponse?
    )

    override suspend fun doWork(params: Params): Result {

        /**
         * A new repository is built on every call, so no state carries over between requests.
         */
        val repository = ParcelTransRepository()

        val repositoryParams = ParcelTransRepository.Params(params.request)

        val repositoryResult = repository.doWork(repositoryParams)

        return Result(repositoryResult.response)
    }
}
