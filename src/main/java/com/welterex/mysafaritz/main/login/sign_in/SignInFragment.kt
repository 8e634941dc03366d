/*
 * Sign-in screen where the agent picks a country code from a spinner and types a phone number. The
 * spinner list arrives through phoneCodesList once updateCodeList is asked. Picking an entry
 * passes its id to the view model and shows its flag. authStatus drives the status text and, on
 * Data, the move to the OTP screen. Any state other than Loading, Error or Data shows the
 * wrong-phone text.
 */
package com.welterex.mysafaritz.main.login.sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.login.sign_in.model.UIPhoneCode
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/**
 * A code entry with id 0. Its toString gives "+255", which is what a spinner shows.
 */
val TANZANIA_PHONE_CODE = UIPhoneCode(id = 0L, code = "+255", flag = R.drawable.tanzanian_flag)

class SignInFragment : AppFragment() {
    /** The sign-in already moved on to OTP, so coming back to this screen does not move again. */
    private var handledSignIn: DataState? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = getViewModel(SignInViewModel::class.java)
        val codeSpinner = view.findViewById<Spinner>(R.id.phoneCodeSpinner)!!
        val flagImageView = view.findViewById<ImageView>(R.id.flagImageView)!!
        val phoneEditText = view.findViewById<EditText>(R.id.phoneEditText)!!
        val statusTextView = view.findViewById<TextView>(R.id.statusTextView)!!

        vm.phoneCodesList.observe(viewLifecycleOwner, Observer { codes ->
            codeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, codes)
        })
        codeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                val code = parent.getItemAtPosition(position) as UIPhoneCode
                vm.updateChosePhoneCode(code.id)
                flagImageView.setImageResource(code.flag)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Asks the view model for the codes; they arrive through the phoneCodesList observer
        // above.
        vm.updateCodeList()

        // Only the trimmed number is passed here, since the chosen code is already held by the
        // view model.
        view.findViewById<Button>(R.id.signInButton)!!.setOnClickListener { vm.signIn(phoneEditText.text.toString().trim()) }
        vm.authStatus.observe(viewLifecycleOwner, Observer { state ->
            statusTextView.text = when (state) {
                is DataState.Loading -> getString(R.string.sign_in_loading)
                is DataState.Error -> if (state.code == 2) state.exception.message else getString(R.string.sign_in_error)
                is DataState.Data -> {
                    // LiveData hands its current value to a new observer, for example when the
                    // view is rebuilt on return from OTP. The identity check stops that same Data
                    // from navigating twice, while a new Data from another sign-in still moves on.
                    if (state !== handledSignIn) vm.moveToOTPVerification(phoneEditText.text.toString().trim())
                    handledSignIn = state
                    ""
                }
                else -> getString(R.string.sign_in_wrong_phone)
            }
        })
    }
}
