package com.welterex.mysafaritz.main.dashboard.ticketing.payment.api;

import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketResponse;

import h.b.z0;

import k.b.a.d_2;

import l.a0.k_2;
import l.a0.o;
import l.a0.s;
import l.t;

public interface ApiPayTicketService {
   /**
    * Posts a payment for the transaction id placed in the path; it returns a deferred Retrofit
    * response, so callers must await it and check it for HTTP errors.
    */
   @k_2({"Content-Type: application/json"})
   @o("api/pay-ticket/{txn_id}")
   @d_2
   z0<t<ApiPayTicketResponse>> postPayTicketAsync(@s("txn_id") long txnId);
}
