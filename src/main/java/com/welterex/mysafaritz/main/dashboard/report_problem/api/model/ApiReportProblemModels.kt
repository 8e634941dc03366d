/*
 * Request and response bodies for a problem report; the response carries only a status code.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem.api.model

class ApiReportProblemFullRequest(val agentPhone: String, val body: ApiReportProblemRequest)

class ApiReportProblemRequest(val problem: String)

class ApiReportProblemResponse {
    var code: Int = 0
}
