package com.welterex.mysafaritz.main.dashboard

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.welterex.mysafaritz.utils.navigation.ViewNavigator
import org.koin.core.KoinContext

/** The signed-in agent's screens (dashboard_nav_graph); the intent carries KEY_AGENT_PHONE. */
class DashboardActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
    }

    override fun onResume() {
        super.onResume()
        KoinContext.getKoin().get(AppNavigator::class.java).viewNavigator =
            KoinContext.getKoin().get(ViewNavigator::class.java, this)
    }
}
