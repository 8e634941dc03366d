/*
 * Report body holding two lists, passenger tickets and parcel tickets, in their wire forms.
 */
package com.welterex.mysafaritz.main.dashboard.report.api.modle

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTicketResponse
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiTicketResponse

class ApiReportResponse(
    val passengerTickets: List<ApiTicketResponse>,
    val parcelTickets: List<ApiParcelTicketResponse>
)
