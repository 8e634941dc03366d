/*
 * Wraps the float report repository as a use case: it repackages the request as repository params,
 * awaits the repository's fetch, and returns that response unchanged.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report.api

import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportRequest
import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportsResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class FloatReportUseCase : BaseUseCase<FloatReportUseCase.Params, FloatReportUseCase.Result>() {

    class Params(val request: ApiFloatReportRequest)

    class Result(val response: ApiFloatReportsResponse)

    override suspend fun doWork(params: Params):Result {
        /**
         * Each call makes a fresh repository, and any null report or error code passes straight
         * through.
         */
        val jobResult = FloatReportRepository().doWork(FloatReportRepository.Params(params.request))
        return Result(jobResult.response)
    }

}
