/*
 * Makes the sign-in network call. It creates the Retrofit service from APIManager, awaits the
 * deferred response and returns its body with the HTTP status copied into the body's code field.
 */
package com.welterex.mysafaritz.main.login.sign_in.api

import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInRequest
import com.welterex.mysafaritz.main.login.sign_in.api.model.ApiSignInResponse
import com.welterex.mysafaritz.utils.BaseRepository
import com.welterex.mysafaritz.utils.networking.APIManager

class SignInRepository : BaseRepository<SignInRepository.Params,SignInRepository.Result>() {
  data class Result(
    val response: ApiSignInResponse?
  )

  class Params(
    val request: ApiSignInRequest
  )

  override suspend fun doWork(params:  Params): Result {
    val service = APIManager.retrofit.create(ApiSignInService::class.java)
    val response = service.postSignInAsync(params.request).await()

    val body = response.body()
    /**
     * Retrofit gives a null body for non-2xx responses, so then the status is dropped and Result
     * holds null.
     */
    body?.code = response.code()
    return Result(body)
  }
}
