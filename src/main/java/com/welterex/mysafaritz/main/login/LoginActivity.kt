package com.welterex.mysafaritz.main.login

import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.utils.navigation.NavigatorActivity

/** Launcher: sign-in, then the OTP check (login_nav_graph). */
class LoginActivity : NavigatorActivity(R.layout.activity_login)
