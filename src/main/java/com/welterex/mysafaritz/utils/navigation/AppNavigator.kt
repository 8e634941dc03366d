package com.welterex.mysafaritz.utils.navigation

import android.os.Handler
import android.os.Looper

/** Carries navigation actions from any thread to the resumed activity's ViewNavigator. */
class AppNavigator {
    @Volatile
    var viewNavigator: ViewNavigator? = null

    fun navigate(action: NavigatorAction) {
        // viewNavigator is read when the post runs on the main thread; with none set the action is
        // dropped.
        Handler(Looper.getMainLooper()).post { viewNavigator?.navigate(action) }
    }
}
