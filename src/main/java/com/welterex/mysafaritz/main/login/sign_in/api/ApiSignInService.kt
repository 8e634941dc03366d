/*
 * Retrofit declaration that posts the phone as a JSON body to start sign-in and returns the answer
 * as a Deferred Response.
 */
package com.welterex.mysafaritz.main.login.sign_in.api

import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInRequest
import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiSignInService {
    @POST("api/sign-in")
    @Headers("Content-Type: application/json")
    fun postSignInAsync(@Body request: ApiSignInRequest): Deferred<Response<ApiSignInResponse>>
}
