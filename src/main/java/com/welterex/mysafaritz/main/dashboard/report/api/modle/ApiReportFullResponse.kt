/*
 * Report reply wrapper with the HTTP code and a message, both set after construction.
 */
package com.welterex.mysafaritz.main.dashboard.report.api.modle

class ApiReportFullResponse(val response: ApiReportResponse?) {
    var code: Int = 0
    var message: String? = null
}
