/*
 * Retrofit declarations for the seat endpoints. The first reads a bus's seat map for a date and
 * route, with every parameter in the path. The second books seats for an agent, with a JSON body.
 * Both return a Deferred Response, which callers await before checking the status.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats.api

import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookedSeatResponse
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiSeatsService {
    @Headers("Content-Type: application/json")
    @GET("api/get-seats/{phone}/{date}/{from_id}/{to_id}/{bus_id}/")
    fun getSeatsDataAsync(
        @Path("phone") phoneNumber: String,
        @Path("date") date: String,
        @Path("from_id") fromId: Long,
        @Path("to_id") toId: Long,
        @Path("bus_id") busId: Long
    ): Deferred<Response<ApiSeatsResponse>>

    /**
     * The answer is a bare list of booked seats, one entry per seat.
     */
    @Headers("Content-Type: application/json")
    @POST("api/book-seats/{agent_phone}")
    fun postBookSeatsAsync(
        @Path("agent_phone") agent: String,
        @Body data: ApiBookSeatsRequest
    ): Deferred<Response<List<ApiBookedSeatResponse>>>
}
