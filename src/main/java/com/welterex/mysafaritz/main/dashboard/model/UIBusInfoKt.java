/*
 * Formats a route as a localized string by filling the pattern_rout resource with the origin and
 * destination city names.
 */
package com.welterex.mysafaritz.main.dashboard.model;

import android.content.Context;

import com.welterex.mysafaritz.R;

import org.jetbrains.annotations.NotNull;

public final class UIBusInfoKt {
    @NotNull
    public static final String toString(@NotNull Rout rout, @NotNull Context context) {
        return context.getString(R.string.pattern_rout, rout.getFrom().getCity(), rout.getTo().getCity());
    }
}
