package com.welterex.mysafaritz.main.dashboard.ticketing.seats;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\n\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0003"}, d2 = {"STATE_ERROR_BOOKING_SEATS", "", "STATE_ERROR_GETTING_SEATS", "app_release"}, k = 2, mv = {1, 1, 16})
public final class SeatsViewModelKt {
    public static final int STATE_ERROR_GETTING_SEATS = 11;
    public static final int STATE_ERROR_BOOKING_SEATS = 12;
}
