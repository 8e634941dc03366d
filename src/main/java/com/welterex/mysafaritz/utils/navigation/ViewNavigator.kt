package com.welterex.mysafaritz.utils.navigation

import android.app.Activity
import androidx.navigation.Navigation

/** Performs navigation actions in its activity's nav hosts (main thread). */
class ViewNavigator(private val activity: Activity) {
    fun navigate(action: NavigatorAction) {
        if (action is NavigatorAction.Forward) {
            Navigation.findNavController(activity, action.navHostId)
                .navigate(action.destinationId, action.args, action.navOptions)
        }
    }
}
