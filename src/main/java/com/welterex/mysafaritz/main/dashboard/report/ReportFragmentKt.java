package com.welterex.mysafaritz.main.dashboard.report;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\b\n\0\n\u0002\u0010\u000e\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002"}, d2 = {"KEY_TICKETS", "", "app_release"}, k = 2, mv = {1, 1, 16})
public final class ReportFragmentKt {
    @NotNull
    public static final String KEY_TICKETS = "KEY_TICKETS";
}
