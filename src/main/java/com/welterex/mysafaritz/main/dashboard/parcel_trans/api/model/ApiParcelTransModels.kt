/*
 * Wire models for sending a parcel and for the resulting ticket. The send request holds the stops,
 * travel date, parcel details, sender and receiver, wrapped with the agent's phone. The ticket
 * repeats those fields and adds a number and a price. ApiParcelTransResponse carries a nullable
 * ticket and an HTTP code set after construction.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse

class ApiParcelTranceFullRequest(val agentPhone: String, val request: ApiParcelTransRequest)

class ApiParcelTransRequest(
    val from: ApiBusStopResponse, val to: ApiBusStopResponse, val travelDate: String,
    val parcelDetails: ApiParcelDetails, val senderDetails: ApiSenderReceiver, val receiverDetails: ApiSenderReceiver
)

class ApiParcelDetails(val name: String, val value: String, val weight: String, val countOfUnits: String, val amount: Int)

class ApiSenderReceiver(val fullName: String, val phone: String)

class ApiParcelTicketResponse(
    val number: String, val from: ApiBusStopResponse, val to: ApiBusStopResponse, val travelDate: String,
    val parcelDetails: ApiParcelDetails, val senderDetails: ApiSenderReceiver, val receiverDetails: ApiSenderReceiver,
    val price: String
)

class ApiParcelTransResponse(val response: ApiParcelTicketResponse?) {
    var code: Int = 0
}
