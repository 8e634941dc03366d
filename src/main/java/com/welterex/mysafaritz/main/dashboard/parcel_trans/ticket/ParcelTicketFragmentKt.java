package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket;


import org.jetbrains.annotations.NotNull;

public final class ParcelTicketFragmentKt {
    @NotNull
    public static final String KEY_TICKET = "KEY_TICKET";
}
