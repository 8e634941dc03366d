/*
 * Shows a sent parcel's ticket through ParcelTicketViewModel, which it gets with the
 * BundleParcelTicket from KEY_TICKET. The ticket observer copies the fifteen fields into their
 * text views through one id-to-text map. Pay calls the view model's pay, and print asks it to open
 * printing. The state observer both gates the pay button and sets the status line.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.ParcelTicketFragmentKt.KEY_TICKET
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** A sent parcel's ticket: its fields, paying it and printing it. */
class ParcelTicketFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parcel_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the screen is opened with no arguments at all.
        val vm = getViewModel(ParcelTicketViewModel::class.java, requireArguments().getParcelable<BundleParcelTicket>(KEY_TICKET))
        fun <T : View> v(id: Int): T = view.findViewById<T>(id)!!

        vm.ticket.observe(viewLifecycleOwner) { t ->
            mapOf(R.id.ticketNumberTextView to t.number, R.id.fromCodeTextView to t.fromCode, R.id.toCodeTextView to t.toCode,
                R.id.fromTextView to t.fromCity, R.id.toTextView to t.toCity, R.id.travelDateTextView to t.travelDate,
                R.id.parcelNameTextView to t.parcelName, R.id.parcelValueTextView to t.parcelValue,
                R.id.parcelWeightTextView to t.parcelWeight, R.id.numberOfParcelTimeTextView to t.numberOfParcel,
                R.id.senderFullNameTextView to t.senderName, R.id.senderPhoneNumberTextView to t.senderPhone,
                R.id.receiverFullNameTextView to t.receiverName, R.id.receiverPhoneNumberTextView to t.receiverPhone,
                R.id.amountTextView to t.price
            ).forEach { (id, text) -> v<TextView>(id).text = text }
        }
        val pay = v<View>(R.id.payButton)
        pay.setOnClickListener { vm.pay() }
        // Printing has no state check, so it works before or after payment.
        v<View>(R.id.printButton).setOnClickListener { vm.moveToPrintTicket() }
        vm.state.observe(viewLifecycleOwner) {
            // Disabled while paying and after success, so a paid ticket is not paid twice. After
            // an Error it is enabled again for a retry.
            pay.isEnabled = it !is DataState.Loading && it !is DataState.Data
            v<TextView>(R.id.stateTextView).text = when (it) {
                is DataState.Loading -> getString(R.string.parcel_paying)
                is DataState.Data -> getString(R.string.parcel_paid)
                is DataState.Error -> getString(R.string.parcel_error)
                else -> ""
            }
        }
    }
}
