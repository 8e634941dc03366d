package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api;

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoRequest;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiTransactionResponse;

import kotlin.Metadata;

import kotlinx.coroutines.Deferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000.\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J$\u0010\u0002\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00040\u00032\b\b\u0001\u0010\u0007\u001a\u00020\bH'J\u001e\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00040\u00032\b\b\u0001\u0010\u000b\u001a\u00020\fH'\u00a8\u0006\r", d2 = {"Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/ApiPassengerInfoService;", "", "getPickupPointsAsync", "Lkotlinx/coroutines/Deferred;", "Lretrofit2/Response;", "", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiPickupPointResponse;", "phone", "", "postPassengerInfoAsync", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiTransactionResponse;", "params", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiPassengerInfoRequest;", "app_release"}, k = 1, mv = {1, 1, 16})
public interface ApiPassengerInfoService {
    
    @Headers({"Content-Type: application/json"})
    @POST("api/save-passenger-info")
    @NotNull
    Deferred<Response<ApiTransactionResponse>> postPassengerInfoAsync(@Body
    @NotNull
    ApiPassengerInfoRequest params);
    
    @Headers({"Content-Type: application/json"})
    @GET("api/get-different-pick-point/{from_bus_station_id}/")
    @NotNull
    Deferred<Response<List<ApiPickupPointResponse>>> getPickupPointsAsync(@Path("from_bus_station_id")
    long fromBusStationId);
}
