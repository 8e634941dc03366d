/*
 * Sends a problem report: doWork wraps the caller's full request in repository params, runs a new
 * ReportProblemRepository and returns only its response, which may be null.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem.api

import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemFullRequest
import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class ReportProblemUseCase: BaseUseCase<ReportProblemUseCase.Params, ReportProblemUseCase.Result>() {
	override suspend fun doWork(params: Params): Result {
		return Result(ReportProblemRepository().doWork(ReportProblemRepository.Params(params.request)).response)
	}

	class Params(
		val request: ApiReportProblemFullRequest,
	)

	class Result(
		val response: ApiReportProblemResponse?,
	)
}
