/*
 * Float report for display, with all fields non-null and the date and time held separately.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report.model

class UIFloatReport(val floatAmount: String, val cashAmount: String, val date: String, val time: String)
