/*
 * Declares the Retrofit endpoint that posts a parcel transfer request and returns the resulting
 * parcel ticket wrapped in a coroutine Deferred.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.api;

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTicketResponse;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTransRequest;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiParcelTransService {
    /**
     * The agent phone fills the {agent_phone} path segment, and the Response wrapper keeps the
     * HTTP status for callers to check.
     */
    @Headers("Content-Type: application/json")
    @POST("api/parcel-trans/{agent_phone}")
    @NotNull
    Deferred<Response<ApiParcelTicketResponse>> postParcelTransDataAsync(
            @Path("agent_phone") @NotNull String agentPhone,
            @Body @NotNull ApiParcelTransRequest params);
}
