/*
 * Fetches an agent's reports between two dates through a Retrofit service and returns them wrapped
 * with the HTTP status. doWork builds the service from APIManager's shared retrofit instance,
 * suspends on await(), then copies the status code and message onto the wrapper.
 */
package com.welterex.mysafaritz.main.dashboard.report.api

import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportFullResponse
import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportRequest
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class ReportRepository : BaseRepository<ReportRepository.Params, ReportRepository.Result>() {

    class Params(val request: ApiReportRequest)
    data class Result(val response: ApiReportFullResponse?)

    override suspend fun doWork(params: Params): Result {
        val response = APIManager.retrofit
            .create(ApiReportService::class.java)
            .getReportsAsync(
                params.request.agentPhone,
                params.request.fromDate,
                params.request.toDate
            )
            .await()

        val parsedResponse = ApiReportFullResponse(
            response.body()
        )

        /**
         * These are set even when the body is null, as on an error response, so callers can still
         * read the status.
         */
        parsedResponse.code = response.code()
        parsedResponse.message = response.message()

        return Result(parsedResponse)
    }
}
