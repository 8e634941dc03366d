package com.welterex.mysafaritz.utils.navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

/** A navigation step that AppNavigator hands to the current activity's ViewNavigator. */
public abstract class NavigatorAction {

    /** Go to destinationId in the nav host navHostId. */
    public static final class Forward extends NavigatorAction {
        /**
         * View id of a nav host in the activity's layout.
         */
        public final int navHostId;
        public final int destinationId;
        /**
         * May be null, like navOptions; both go to NavController.navigate as they are.
         */
        public final Bundle args;
        public final NavOptions navOptions;

        public Forward(int navHostId, int destinationId, Bundle args, NavOptions navOptions) {
            this.navHostId = navHostId;
            this.destinationId = destinationId;
            this.args = args;
            this.navOptions = navOptions;
        }
    }
}
