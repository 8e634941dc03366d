/*
 * Forwards a report request to ReportRepository and returns its response in this use case's own
 * Result type.
 */
package com.welterex.mysafaritz.main.dashboard.report.api

import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportFullResponse
import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportRequest
import com.welterex.mysafaritz.utils.BaseUseCase

class ReportUseCase : BaseUseCase<ReportUseCase.Params, ReportUseCase.Result>() {
    class Params (val request: ApiReportRequest)
    class Result (val response: ApiReportFullResponse?)

    override suspend fun doWork(params: Params): Result {
        /**
         * A new repository is made for each call, and the response is never null here because the
         * repository's doWork always wraps one.
         */
        return ReportRepository().doWork(
            ReportRepository.Params(params.request)
        ).run {
            Result(response)
        }
    }
}
