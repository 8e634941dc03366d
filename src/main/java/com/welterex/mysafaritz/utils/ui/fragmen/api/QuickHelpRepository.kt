/*
 * Calls the quick-help endpoint through the shared Retrofit instance and wraps the response body
 * together with the HTTP status code.
 */
package com.welterex.mysafaritz.utils.ui.fragmen.api

import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager
import com.welterex.mysafaritz.utils.ui.fragmen.api.model.ApiQuickHelpFullResponse

/**
 * Выполняет запрос данных быстрой помощи
 *
 * @see BaseRepository REST API
 */
class QuickHelpRepository: BaseRepository<QuickHelpRepository.Params, QuickHelpRepository.Result>() {

    class Params

    data class Result(
        val response: ApiQuickHelpFullResponse?
    )

    override suspend fun doWork(params: Params): Result {
        val service = APIManager.retrofit.create(ApiQuickHelpService::class.java)

        val response = service.getQuickHelpAsync().await()
        val helpResponse = ApiQuickHelpFullResponse(response.body())
        /**
         * The status is stored beside the body so callers can judge success, since Retrofit's
         * body() is null for non-2xx responses.
         */
        helpResponse.code = response.code()
        return Result(helpResponse)
    }
}
