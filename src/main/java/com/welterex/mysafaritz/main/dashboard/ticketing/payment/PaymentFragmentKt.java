/*
 * Holds a shared string constant naming a ticket-data key.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment;

import org.jetbrains.annotations.NotNull;

public final class PaymentFragmentKt {
   @NotNull
   public static final String KEY_TICKET_DATA = "KEY_TICKET_DATA";
}
