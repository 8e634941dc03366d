package com.welterex.mysafaritz.main.dashboard.float_.report.api;

import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportResponse;

import kotlin.Metadata;

import kotlinx.coroutines.Deferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.Response;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J$\u0010\u0002\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00040\u00032\b\b\u0001\u0010\u0007\u001a\u00020\bH'¨\u0006\t"},
        d2 = {"Lcom/welterex/mysafaritz/main/dashboard/float/report/api/ApiFloatReportService;", "", "getFloatReportAsync", "Lkotlinx/coroutines/Deferred;", "Lretrofit2/Response;", "", "Lcom/welterex/mysafaritz/main/dashboard/float/report/api/model/ApiFloatReportResponse;", "phone", "", "app_release"}
)
public interface ApiFloatReportService {
    @GET("api/get-float/{agent_phone}")
    @Headers({"Content-Type: application/json"})
    @NotNull
    Deferred<Response<List<ApiFloatReportResponse>>> getFloatReportAsync(
            @Path("agent_phone") @NotNull String phone
    );
}
