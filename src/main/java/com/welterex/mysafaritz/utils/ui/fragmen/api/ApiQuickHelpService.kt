/*
 * Retrofit interface whose single call fetches the quick-help body asynchronously as a Deferred
 * HTTP response.
 */
package com.welterex.mysafaritz.utils.ui.fragmen.api

import com.welterex.mysafaritz.utils.ui.fragmen.api.model.ApiQuickHelpResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface ApiQuickHelpService {
    @GET("api/quick-help")
    fun getQuickHelpAsync(): Deferred<Response<ApiQuickHelpResponse>>
}
