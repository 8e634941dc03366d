/*
 * Posts an OTP verification request via a Retrofit service from APIManager, awaits the reply and
 * returns its parsed body.
 */
package com.welterex.mysafaritz.main.login.otp.api

import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyRequest
import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class OTPVerifyRepository: BaseRepository<OTPVerifyRepository.Params, OTPVerifyRepository.Result>() {

    override suspend fun doWork(params: Params): Result {
        val service = APIManager.retrofit.create(ApiOTPVerifyService::class.java)
        val response = service.postOTPVerifyAsync(params.request).await()
        // Copies the HTTP status onto the body; with no parsed body the status is lost and Result
        // carries null.
        response.body()?.code = response.code()
        return Result(response = response.body())
    }

    class Params(val request: ApiOTPVerifyRequest)
    data class Result(val response: ApiOTPVerifyResponse?)
}
