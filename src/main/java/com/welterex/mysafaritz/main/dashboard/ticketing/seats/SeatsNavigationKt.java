package com.welterex.mysafaritz.main.dashboard.ticketing.seats;

import android.os.Bundle;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\u0012\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"movePassengerInfo", "", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "ticketingDataModel", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/model/BundleTicketingData;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class SeatsNavigationKt {
    
    public static final void movePassengerInfo(@NotNull
    AppNavigator $this$movePassengerInfo, @NotNull
    BundleTicketingData ticketingDataModel) {
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("KEY_TICKETING_DATA", ticketingDataModel);
        $this$movePassengerInfo.navigate(new NavigatorAction.Forward(R.id.ticketing_nav_host_fragment,
                R.id.passengerInfoFragment, bundle, null));
    }
}
