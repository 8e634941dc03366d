/*
 * The agent's phone and the date range the report covers.
 */
package com.welterex.mysafaritz.main.dashboard.report.api.modle

class ApiReportRequest(val agentPhone: String, val fromDate: String, val toDate: String)
