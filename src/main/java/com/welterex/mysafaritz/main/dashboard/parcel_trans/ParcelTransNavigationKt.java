/*
 * Builds argument bundles and forward navigation actions inside the dashboard nav host, opening
 * either the bus stop picker or the parcel ticket screen.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans;

import android.os.Bundle;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import org.jetbrains.annotations.NotNull;

public final class ParcelTransNavigationKt {
    /*
     * Opens the bus stop picker with the currently picked stop and the picker type.
     */
    public static final void moveToBusStopPicker(@NotNull AppNavigator navigator, long pickedId, int pickerType) {
        // The keys are plain strings, so whatever reads these arguments must use the same
        // spellings; the capacity of 2 matches the two entries put.
        Bundle fragmentArgs = new Bundle(2);
        fragmentArgs.putLong("KEY_PICKED_BUS_STOP_ID", pickedId);
        fragmentArgs.putInt("KEY_PICKER_TYPE", pickerType);
        navigator.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment,
                R.id.busStopPickerFragment, fragmentArgs, null));
    }

    public static final void moveToParcelTicketFragment(@NotNull AppNavigator navigator,
            @NotNull BundleParcelTicket toBundle) {
        Bundle fragmentArgs = new Bundle(1);
        // putParcelable requires the ticket to be Parcelable, so the whole ticket is stored in the
        // Bundle under one key.
        fragmentArgs.putParcelable("KEY_TICKET", toBundle);
        navigator.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment,
                R.id.parcelTicketFragment, fragmentArgs, null));
    }
}
