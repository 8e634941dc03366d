/*
 * Retrofit endpoint that loads bus stops, returned as a Deferred for coroutine callers.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Implemented by Retrofit; the id argument fills the {id} path segment.
 */
interface ApiBusStopService {
    /** The stops other than the one with this id. */
    @Headers("Content-Type: application/json")
    @GET("api/get-bus-stations/{id}/")
    fun getBusStopsAsync(@Path("id") request: Int): Deferred<Response<ApiBusStopsResponse>>
}
