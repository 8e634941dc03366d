/*
 * A verification answer: the ticket found, if any, and a status code.
 */
package com.welterex.mysafaritz.main.dashboard.verification.api.model

class ApiVerificationResponse(val response: ApiVerifiedTicketResponse?) {
    var code: Int = 0
}
