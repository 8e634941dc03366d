/*
 * The report list plus the HTTP code, which is assigned after construction and is 0 by default.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report.api.model

class ApiFloatReportsResponse(val reports: List<ApiFloatReportResponse>?) {
    var code: Int = 0
}
