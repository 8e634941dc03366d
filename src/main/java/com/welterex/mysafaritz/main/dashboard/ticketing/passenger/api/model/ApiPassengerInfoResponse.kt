/*
 * Reply to the passenger request: the transaction, which may be null, plus a code.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model

class ApiPassengerInfoResponse(val response: ApiTransactionResponse?) {
    var code: Int = 0
}
