/*
 * Holds a single string constant used as a bundle key.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing;

import org.jetbrains.annotations.NotNull;

public final class TicketingFragmentKt {
    @NotNull
    public static final String KEY_BUS_DATA = "KEY_BUS_DATA";
}
