package com.welterex.mysafaritz.main.login.sign_in

import android.os.Bundle
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.login.otp.KEY_PHONE
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.welterex.mysafaritz.utils.navigation.NavigatorAction

/** Opens the OTP screen for the phone as sent to the server (code without "+" and local number). */
fun moveToOTPVerification(navigator: AppNavigator, phone: String) {
    // Sized for its single entry, the phone under KEY_PHONE.
    val args = Bundle(1)
    args.putString(KEY_PHONE, phone)
    navigator.navigate(NavigatorAction.Forward(R.id.login_nav_host_fragment, R.id.otpFragment, args, null))
}
