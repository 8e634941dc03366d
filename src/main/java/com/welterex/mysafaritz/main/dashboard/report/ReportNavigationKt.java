package com.welterex.mysafaritz.main.dashboard.report;

import android.os.Bundle;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.report.model.BundleParcelTicketsListData;
import com.welterex.mysafaritz.main.dashboard.report.model.BundleTicketsListData;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\u0012\u0010\u0005\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"moveToTicketListPassenger", "", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "ticketsData", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleTicketsListData;", "moveToTicketParcelListFragment", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleParcelTicketsListData;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class ReportNavigationKt {
    public static final void moveToTicketListPassenger(@NotNull AppNavigator appNavigator, @NotNull BundleTicketsListData ticketsData) {
        Intrinsics.checkParameterIsNotNull(appNavigator, "$this$moveToTicketListPassenger");
        Intrinsics.checkParameterIsNotNull(ticketsData, "ticketsData");
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(ReportFragmentKt.KEY_TICKETS, ticketsData);
        appNavigator.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, R.id.ticketPassengerListFragment, bundle, null));
    }

    public static final void moveToTicketParcelListFragment(@NotNull AppNavigator appNavigator, @NotNull BundleParcelTicketsListData ticketsData) {
        Intrinsics.checkParameterIsNotNull(appNavigator, "$this$moveToTicketParcelListFragment");
        Intrinsics.checkParameterIsNotNull(ticketsData, "ticketsData");
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(ReportFragmentKt.KEY_TICKETS, ticketsData);
        appNavigator.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, R.id.ticketParcelListFragment, bundle, null));
    }
}
