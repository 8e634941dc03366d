/*
 * Retrofit interface that posts a payment request for one transaction, placing txnId in the URL
 * path, and returns a coroutine Deferred of the full HTTP Response wrapping ApiPayTicketResponse.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api;

import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketResponse;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

public interface ApiPayTicketService {
   @Headers({"Content-Type: application/json"})
   @POST("api/pay-ticket/{txn_id}")
   @NotNull
   Deferred<Response<ApiPayTicketResponse>> postPayTicketAsync(@Path("txn_id") long txnId);
}
