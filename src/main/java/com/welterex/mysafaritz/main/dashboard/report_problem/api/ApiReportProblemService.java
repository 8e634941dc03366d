/*
 * Declares a Retrofit endpoint that posts a problem report as a JSON body to a path keyed by the
 * agent's phone number. The call returns a coroutine Deferred that wraps the raw Response, with
 * its body left untyped as Object.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem.api;

import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemRequest;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * [ApiReportProblemService] - Main entry point for report problem calls
 */
public interface ApiReportProblemService {
    /**
     * agentPhone fills the {agent_phone} segment, which Retrofit URL-encodes by default.
     */
    @POST("api/report-problem/{agent_phone}")
    @Headers("Content-Type: application/json")
    @NotNull
    Deferred<Response<Object>> postReportAProblemAsync(@Path("agent_phone")
                                                       @NotNull String agentPhone,
                                                       @Body
                                                       @NotNull ApiReportProblemRequest params);
}
