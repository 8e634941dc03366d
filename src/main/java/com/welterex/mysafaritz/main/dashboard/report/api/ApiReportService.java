package com.welterex.mysafaritz.main.dashboard.report.api;

import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportResponse;

import g.y;

import h.b.z0;

import k.b.a.d_2;

import l.a0.f_2;
import l.a0.k_2;
import l.a0.s;
import l.t;

@y(bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J2\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u00032\b\b\u0001\u0010\u0006\u001a\u00020\u00072\b\b\u0001\u0010\b\u001a\u00020\u00072\b\b\u0001\u0010\t\u001a\u00020\u0007H'\u00a8\u0006\n"}, d2 = {"Lcom/welterex/mysafaritz/main/dashboard/report/api/ApiReportService;", "", "getReportsAsync", "Lkotlinx/coroutines/Deferred;", "Lretrofit2/Response;", "Lcom/welterex/mysafaritz/main/dashboard/report/api/modle/ApiReportResponse;", "agentPhone", "", "fromDate", "toDate", "app_release"}, k = 1, mv = {1, 1, 16})
public interface ApiReportService {
    @f_2("api/reports/{agent_phone}/{from_date}/{to_date}")
    @k_2({"Content-Type: application/json"})
    @d_2
    z0<t<ApiReportResponse>> getReportsAsync(@s("agent_phone") @d_2 String agentPhone, @s("from_date") @d_2 String fromDate, @s("to_date") @d_2 String toDate);
}
