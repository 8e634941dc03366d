/*
 * Forwards a passenger-info request to a new PassengerInfoRepository and returns its
 * ApiPassengerInfoResponse unchanged in this use case's own Result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class PassengerInfoUseCase :
    BaseUseCase<PassengerInfoUseCase.Params, PassengerInfoUseCase.Result>() {

    class Result(val response: ApiPassengerInfoResponse)

    class Params(val request: ApiPassengerInfoRequest)

    override suspend fun doWork(params: Params): Result {
        return Result(PassengerInfoRepository()
            .run {
                val repositoryParams = PassengerInfoRepository.Params(params.request)
                // Inside run the repository is the receiver, so this calls the repository's doWork
                // and does not recurse into this use case's doWork.
                doWork(repositoryParams)
            }
            .response)
    }
}
