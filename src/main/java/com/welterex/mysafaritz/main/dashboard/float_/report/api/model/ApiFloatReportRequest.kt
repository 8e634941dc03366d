/*
 * Carries the phone number of the agent whose float reports are wanted.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report.api.model

class ApiFloatReportRequest(val agentPhoneNumber: String)
