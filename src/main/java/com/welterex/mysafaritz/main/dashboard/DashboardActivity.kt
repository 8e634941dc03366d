package com.welterex.mysafaritz.main.dashboard

import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.utils.navigation.NavigatorActivity

/** The signed-in agent's screens (dashboard_nav_graph); the intent carries KEY_AGENT_PHONE. */
class DashboardActivity : NavigatorActivity(R.layout.activity_dashboard)
