package com.welterex.mysafaritz.utils.ui.fragmen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext

/** Intent extra of DashboardActivity: the agent's phone as the server knows it. */
const val KEY_AGENT_PHONE = "KEY_AGENT_PHONE"

/** Base of the app's screens: view models built by Koin, and the signed-in agent's phone. */
open class AppFragment : Fragment() {

    /**
     * Empty, not null, when the activity has no such extra.
     */
    val agentPhone: String
        get() = requireActivity().intent.getStringExtra(KEY_AGENT_PHONE) ?: ""

    fun <T : ViewModel> getViewModel(clazz: Class<T>, vararg params: Any?): T = provide(this, clazz, params)

    fun <T : ViewModel> getActivityViewModel(clazz: Class<T>, vararg params: Any?): T =
        provide(requireActivity(), clazz, params)

    /**
     * ViewModelProvider keeps one instance per owner and class, so params only count on the first
     * call; with the activity as owner, its fragments share it.
     */
    private fun <T : ViewModel> provide(owner: ViewModelStoreOwner, clazz: Class<T>, params: Array<out Any?>): T =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = KoinContext.getKoin().get(modelClass, *params)
        }).get(clazz)
}
