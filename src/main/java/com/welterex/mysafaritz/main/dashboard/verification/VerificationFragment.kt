/*
 * Form where an agent enters a ticket number and a passenger phone, then sees the verification
 * result. The verify button passes both texts untrimmed to VerificationViewModel. The state
 * observer writes one message into the result text: loading, an error, or the ticket found.
 */
package com.welterex.mysafaritz.main.dashboard.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.verification.api.model.ApiVerifiedTicketResponse
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.Utils
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

class VerificationFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = getViewModel(VerificationViewModel::class.java, agentPhone)
        val ticketNumberEditText = view.findViewById<EditText>(R.id.ticketNumberEditText)!!
        val phoneNumberEditText = view.findViewById<EditText>(R.id.phoneNumberEditText)!!
        val resultTextView = view.findViewById<TextView>(R.id.resultTextView)!!

        view.findViewById<Button>(R.id.verifyButton)!!.setOnClickListener {
            vm.verify(ticketNumberEditText.text.toString(), phoneNumberEditText.text.toString())
        }
        // Error code 2 marks a thrown exception, so its own message is shown. Other errors, such
        // as blank input or a rejected answer, show the generic text.
        vm.state.observe(viewLifecycleOwner, Observer { state ->
            resultTextView.text = when (state) {
                is DataState.Loading -> getString(R.string.verification_loading)
                is DataState.Error -> if (state.code == 2) state.exception.message else getString(R.string.verification_error)
                is DataState.Data -> (state.data as ApiVerifiedTicketResponse).let {
                    // A travel date that Utils.uiFormattedDate cannot format is shown as received.
                    // A null date is passed on as null.
                    getString(R.string.verification_result, it.ticketNumber, it.fullName, it.seatNumber,
                        it.travelDate?.let { date -> Utils.uiFormattedDate(date) ?: date })
                }
                else -> ""
            }
        })
    }
}
