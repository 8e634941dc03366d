package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003"}, d2 = {"moveToPrintTicket", "", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class ParcelTicketNavigationKt {
    public static final void moveToPrintTicket(@NotNull AppNavigator appNavigator) {
        Intrinsics.checkParameterIsNotNull(appNavigator, "$this$moveToPrintTicket");
        appNavigator.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, R.id.printTicketFragment, null, null));
    }
}
