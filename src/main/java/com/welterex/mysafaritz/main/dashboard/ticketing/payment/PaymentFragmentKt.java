package com.welterex.mysafaritz.main.dashboard.ticketing.payment;

import k.b.a.d_2;

public final class PaymentFragmentKt {
   /**
    * Bundle key under which ticket data is passed to the payment screen.
    */
   @d_2
   public static final String KEY_TICKET_DATA = "KEY_TICKET_DATA";
}
