/*
 * Opens the parcel-ticket detail screen. The ticket is packed into a one-entry Bundle and sent to
 * the navigator as a forward action from the dashboard nav host to the detail destination.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel;

import android.os.Bundle;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TicketListParcelNavigationKt {

    public static final void navigateToViewParcelTicket(@NotNull AppNavigator navigator, @NotNull BundleParcelTicket model) {
        Intrinsics.checkParameterIsNotNull(navigator, "$this$navigateToViewParcelTicket");
        // A null navigator or model throws here, before any bundle is built.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Bundle arg = new Bundle(1);
        // ViewParcelTicketFragment reads the ticket back under this same key, so the two strings
        // must change together.
        arg.putParcelable("KEY_TICKET", model);
        navigator.navigate(
                new NavigatorAction.Forward
                        (R.id.dashboard_nav_host_fragment,
                                R.id.viewParcelTicketFragment,
                                arg,
                                null));
    }
}
