package com.welterex.mysafaritz.main.dashboard.report.api;

import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportResponse;

import kotlin.Metadata;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.Response;

@Metadata(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J2\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\b\b\u0001\u0010\u0006\u001a\u00020\u00072\b\b\u0001\u0010\b\u001a\u00020\u00072\b\b\u0001\u0010\t\u001a\u00020\u0007H'\u00a8\u0006\n"}, d2 = {"Lcom/welterex/mysafaritz/main/dashboard/report/api/ApiReportService;", "", "getReportsAsync", "Lkotlinx/coroutines/Deferred;", "Lretrofit2/Response;", "Lcom/welterex/mysafaritz/main/dashboard/report/api/modle/ApiReportResponse;", "agentPhone", "", "fromDate", "toDate", "app_release"}, k = 1, mv = {1, 1, 16})
public interface ApiReportService {
    @GET("api/reports/{agent_phone}/{from_date}/{to_date}")
    @Headers({"Content-Type: application/json"})
    @NotNull
    Deferred<Response<ApiReportResponse>> getReportsAsync(@Path("agent_phone") @NotNull String agentPhone, @Path("from_date") @NotNull String fromDate, @Path("to_date") @NotNull String toDate);
}
