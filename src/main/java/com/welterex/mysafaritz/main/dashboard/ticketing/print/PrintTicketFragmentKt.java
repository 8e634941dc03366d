package com.welterex.mysafaritz.main.dashboard.ticketing.print;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0003"}, d2 = {"KEY_PARCEL_TICKET", "", "KEY_TICKETS", "app_release"}, k = 2, mv = {1, 1, 16})
public final class PrintTicketFragmentKt {
    @NotNull
    public static final String KEY_PARCEL_TICKET = "KEY_PARCEL_TICKET";
    @NotNull
    public static final String KEY_TICKETS = "KEY_TICKET";
}
