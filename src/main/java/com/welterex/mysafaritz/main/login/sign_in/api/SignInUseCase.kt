/*
 * Runs sign-in by passing the request to a new SignInRepository on every call. The repository's
 * response, which may be null, is wrapped in a Result.
 */
package com.welterex.mysafaritz.main.login.sign_in.api

import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInRequest
import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInResponse
import com.welterex.mysafaritz.utils.BaseUseCase

class SignInUseCase : BaseUseCase<SignInUseCase.Params, SignInUseCase.Result>() {

    override suspend fun doWork(params: Params): Result =
        Result(SignInRepository().doWork(SignInRepository.Params(params.request)).response)

    class Params(val request: ApiSignInRequest)
    class Result(val response: ApiSignInResponse?)
}
