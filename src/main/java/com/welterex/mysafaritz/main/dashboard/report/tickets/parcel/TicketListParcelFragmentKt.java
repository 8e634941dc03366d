/*
 * Defines two distinct int view-type constants, 1 named for headers and 2 for items.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel;

public final class TicketListParcelFragmentKt {
    public static final int VT_HEADER = 1;
    public static final int VT_ITEM = 2;
}
