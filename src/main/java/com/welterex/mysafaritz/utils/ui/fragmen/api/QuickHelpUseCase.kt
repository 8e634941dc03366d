/*
 * Runs QuickHelpRepository with empty parameters and passes its wrapped response on unchanged,
 * with no filtering or retries.
 */
package com.welterex.mysafaritz.utils.ui.fragmen.api

import com.welterex.mysafaritz.utils.BaseUseCase
import com.welterex.mysafaritz.utils.ui.fragmen.api.model.ApiQuickHelpFullResponse

/**
 * Выполняет получения данных быстрой помощи
 *
 * @see BaseUseCase QuickHelpRepository
 */
class QuickHelpUseCase: BaseUseCase<QuickHelpUseCase.Params, QuickHelpUseCase.Result>() {

    class Params

    class Result(
        val response: ApiQuickHelpFullResponse?
    )

    override suspend fun doWork(params: Params): Result {
        val repository = QuickHelpRepository()
        val result = repository.doWork(QuickHelpRepository.Params())
        /**
         * Exceptions from the repository are not caught here and reach the caller.
         */
        return Result(result.response)
    }
}
