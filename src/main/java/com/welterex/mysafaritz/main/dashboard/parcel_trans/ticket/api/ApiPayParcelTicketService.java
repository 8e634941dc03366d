package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api;

import g.y;

import h.b.z0;

import k.b.a.d_2;

import l.a0.k_2;
import l.a0.o;
import l.a0.s;
import l.t;

@y(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0006H'\u00a8\u0006\u0007"}, d2 = {"Lcom/welterex/mysafaritz/main/dashboard/parcel_trans/ticket/api/ApiPayParcelTicketService;", "", "getPayParcelTicketAsync", "Lkotlinx/coroutines/Deferred;", "Lretrofit2/Response;", "ticketNumber", "", "app_release"}, k = 1, mv = {1, 1, 16})
public interface ApiPayParcelTicketService {
    @k_2({"Content-Type: application/json"})
    @o("api/pay-parcel-trans/{ticket_number}")
    @d_2
    z0<t<Object>> getPayParcelTicketAsync(@s("ticket_number") @d_2 String ticketNumber);
}
