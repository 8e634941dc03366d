package com.welterex.mysafaritz.utils.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import org.koin.core.KoinContext

/** Performs navigation actions in its activity's nav hosts (main thread). */
class ViewNavigator(private val activity: Activity) {
    fun navigate(action: NavigatorAction) {
        // Other kinds of action are ignored.
        if (action is NavigatorAction.Forward) {
            // Throws if navHostId is no nav host in this activity.
            Navigation.findNavController(activity, action.navHostId)
                .navigate(action.destinationId, action.args, action.navOptions)
        }
    }
}

/** An activity showing layout whose nav hosts get the AppNavigator's actions while it is resumed. */
open class NavigatorActivity(layout: Int) : FragmentActivity(layout) {
    override fun onResume() {
        super.onResume()
        // Each resume replaces the navigator, so the last resumed activity gets the actions.
        KoinContext.getKoin().get(AppNavigator::class.java).viewNavigator =
            KoinContext.getKoin().get(ViewNavigator::class.java, this)
    }
}
