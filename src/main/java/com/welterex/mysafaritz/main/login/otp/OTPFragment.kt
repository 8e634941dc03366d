/*
 * Screen where the agent types the one-time code sent to their phone. The KEY_PHONE argument
 * builds the OTPViewModel and fills the status text. The verify button sends the trimmed code. On
 * Data, the screen opens the dashboard with this phone as the agent phone and finishes the login
 * activity, so back does not return to login.
 */
package com.welterex.mysafaritz.main.login.otp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.DashboardActivity
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment
import com.welterex.mysafaritz.utils.ui.fragmen.KEY_AGENT_PHONE

/** Argument of the OTP screen: the phone as sent to the server. */
const val KEY_PHONE = "KEY_PHONE"

class OTPFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty phone instead of a crash.
        val phone = requireArguments().getString(KEY_PHONE) ?: ""
        val vm = getViewModel(OTPViewModel::class.java, phone)
        val codeEditText = view.findViewById<EditText>(R.id.otpEditText)!!
        val statusTextView = view.findViewById<TextView>(R.id.statusTextView)!!
        statusTextView.text = getString(R.string.otp_sent, phone)

        view.findViewById<Button>(R.id.verifyButton)!!.setOnClickListener { vm.verify(codeEditText.text.toString().trim()) }
        // Errors with code 2 come from a thrown exception and show its message. Rejections show
        // the generic code error.
        vm.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataState.Loading -> statusTextView.text = getString(R.string.sign_in_loading)
                is DataState.Error ->
                    statusTextView.text = if (state.code == 2) state.exception.message else getString(R.string.otp_error)
                is DataState.Data -> {
                    startActivity(Intent(requireContext(), DashboardActivity::class.java).putExtra(KEY_AGENT_PHONE, phone))
                    requireActivity().finish()
                }
                else -> {}
            }
        })
    }
}
