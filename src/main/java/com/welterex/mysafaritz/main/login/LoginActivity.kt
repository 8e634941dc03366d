package com.welterex.mysafaritz.main.login

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.welterex.mysafaritz.utils.navigation.ViewNavigator
import org.koin.core.KoinContext

/** Launcher: sign-in, then the OTP check (login_nav_graph). */
class LoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    override fun onResume() {
        super.onResume()
        KoinContext.getKoin().get(AppNavigator::class.java).viewNavigator =
            KoinContext.getKoin().get(ViewNavigator::class.java, this)
    }
}
