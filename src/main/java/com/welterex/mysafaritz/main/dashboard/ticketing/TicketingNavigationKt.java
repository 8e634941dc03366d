/*
 * Builds argument bundles and issues forward navigation inside the ticketing nav host. One path
 * sends the ticketing data as a Parcelable to the seats destination. The other sends a picked stop
 * id and a picker type to the bus stop picker. Both paths call AppNavigator.navigate with a
 * NavigatorAction.Forward whose last argument is null.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing;

import android.os.Bundle;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * [TicketingNavigationKt] - Move to destinations of the ticketing flow.
 */
public final class TicketingNavigationKt {

    /**
     * move to Seating
     */
    public static final void moveToSeating(@NotNull AppNavigator $this$moveToSeating, @NotNull BundleTicketingData ticketingDataModel) {
        Intrinsics.checkParameterIsNotNull($this$moveToSeating, "$this$moveToSeating");
        Intrinsics.checkParameterIsNotNull(ticketingDataModel, "ticketingDataModel");
        // The bundle is sized for its one entry, and the receiving destination must read the same
        // key string.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("KEY_TICKETING_DATA", ticketingDataModel);
        $this$moveToSeating.navigate(new NavigatorAction.Forward(R.id.ticketing_nav_host_fragment, R.id.seatsFragment, bundle, null));
    }

    /**
     * move to Bus Stops Picker
     */
    public static final void moveToBusStopPicker(@NotNull AppNavigator $this$moveToBusStopPicker, long pickedId, int pickerType) {
        Intrinsics.checkParameterIsNotNull($this$moveToBusStopPicker, "$this$moveToBusStopPicker");
        Bundle bundle = new Bundle(2);
        // The view model passes 0 here when no stop is set on the relevant field.
        bundle.putLong("KEY_PICKED_BUS_STOP_ID", pickedId);
        bundle.putInt("KEY_PICKER_TYPE", pickerType);
        $this$moveToBusStopPicker.navigate(new NavigatorAction.Forward(R.id.ticketing_nav_host_fragment, R.id.busStopPickerFragment, bundle, null));
    }
}
