/*
 * Report for display, with passenger and parcel tickets as UI models; ReportFragment shows each
 * list's size on its button.
 */
package com.welterex.mysafaritz.main.dashboard.report.model

import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData

class UIReportData(val passengerTickets: List<UITicketData>, val parcelTickets: List<UIParcelTicketData>)
