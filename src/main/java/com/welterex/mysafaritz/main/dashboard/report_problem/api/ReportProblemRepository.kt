/*
 * Posts the report through a Retrofit service built from APIManager, awaits the reply and keeps
 * only its HTTP status code in an ApiReportProblemResponse. Params carries the full request and
 * Result wraps that response.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem.api

import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemFullRequest
import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class ReportProblemRepository :
    BaseRepository<ReportProblemRepository.Params, ReportProblemRepository.Result>() {

    override suspend fun doWork(params: Params): Result {
        // A new service proxy is created on every call.
        val service = APIManager.retrofit.create(ApiReportProblemService::class.java)

        val requestResult = service.postReportAProblemAsync(
            params.request.agentPhone,
            params.request.body
        ).await()

        val response = ApiReportProblemResponse().apply {
            // The code is stored for error replies too, so the caller decides what counts as
            // success. Any exception from await() goes to the caller.
            code = requestResult.code()
        }

        return Result(response = response)
    }

    class Params(
        val request: ApiReportProblemFullRequest
    )

    data class Result(
        val response: ApiReportProblemResponse?
    )
}
