/*
 * Retrofit declaration for looking up a ticket. The agent phone, ticket number and passenger phone
 * all go in the path, and the answer is the ticket in a Deferred Response.
 */
package com.welterex.mysafaritz.main.dashboard.verification.api

import com.welterex.mysafaritz.main.dashboard.verification.api.model.ApiVerifiedTicketResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ApiVerificationService {
    @GET("api/verify-ticket/{agent_phone}/{ticket_number}/{phone_number}")
    @Headers("Content-Type: application/json")
    fun getVerificationsAsync(
        @Path("agent_phone") agentPhone: String,
        @Path("ticket_number") ticketNumber: String,
        @Path("phone_number") phoneNumber: String
    ): Deferred<Response<ApiVerifiedTicketResponse>>
}
