/*
 * One float report as received; the amounts and the request time may be missing.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report.api.model

class ApiFloatReportResponse(val floatAmount: String?, val cashAmount: String?, val requestDatetime: String?)
