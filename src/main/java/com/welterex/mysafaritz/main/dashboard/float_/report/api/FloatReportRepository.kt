package com.welterex.mysafaritz.main.dashboard.float_.report.api

import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportRequest
import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportsResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class FloatReportRepository : BaseRepository<FloatReportRepository.Params, FloatReportRepository.Result>() {

    class Params(val request: ApiFloatReportRequest)

    data class Result(val response: ApiFloatReportsResponse)

    override suspend fun doWork(params: Params):Result {
        val service = APIManager.retrofit.create(ApiFloatReportService::class.java)
        /**
         * The request's agent phone number is the only value sent to the service.
         */
        val apiResponse = service.getFloatReportAsync(params.request.agentPhoneNumber).await()
        /**
         * The body is null for an error response or an empty body, which yields a report of null
         * rather than throwing; callers must check both report and code.
         */
        val body = apiResponse.body()
        val response = ApiFloatReportsResponse(reports = body)
        /**
         * The HTTP status is copied onto the response so callers can tell a failed request from an
         * empty report.
         */
        response.code = apiResponse.code()
        return Result(response)
    }

}
