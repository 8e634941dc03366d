package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api;


import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

public interface ApiPayParcelTicketService {
    @Headers({"Content-Type: application/json"})
    @POST("api/pay-parcel-trans/{ticket_number}")
    @NotNull
    Deferred<Response<Object>> getPayParcelTicketAsync(@Path("ticket_number") @NotNull String ticketNumber);
}
