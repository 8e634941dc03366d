/*
 * Wraps the OTP verification call for callers, delegating to a fresh OTPVerifyRepository and
 * passing its response through unchanged.
 */
package com.welterex.mysafaritz.main.login.otp.api

import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyRequest
import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class OTPVerifyUseCase: BaseUseCase<OTPVerifyUseCase.Params, OTPVerifyUseCase.Result>() {

    override suspend fun doWork(params: Params): Result {
        val repository = OTPVerifyRepository()
        val result = repository.doWork(OTPVerifyRepository.Params(params.request))
        // The response may be null, as when the repository got no parsed body.
        return Result(response = result.response)
    }

    class Params(val request: ApiOTPVerifyRequest)
    class Result(val response: ApiOTPVerifyResponse?)
}
