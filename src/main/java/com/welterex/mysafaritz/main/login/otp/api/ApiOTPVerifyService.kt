/*
 * Retrofit declaration that posts the phone and the one-time code as a JSON body and returns the
 * answer as a Deferred Response.
 */
package com.welterex.mysafaritz.main.login.otp.api

import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyRequest
import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiOTPVerifyService {
    @POST("api/verify-otp")
    @Headers("Content-Type: application/json")
    fun postOTPVerifyAsync(@Body request: ApiOTPVerifyRequest): Deferred<Response<ApiOTPVerifyResponse>>
}
