/*
 * Parcel form over ParcelTransViewModel, which it gets with the agent's phone and the bus from
 * KEY_BUS_DATA. bindTrip, from the ticketing package, wires the stops and the travel date. Each
 * text field passes every change to its own setter, and the plus and minus buttons change the
 * parcel count. The send button follows isValidForm and calls sendParcelTransData, while state
 * drives one status line.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.model.BundleBusData
import com.welterex.mysafaritz.main.dashboard.ticketing.TicketingFragmentKt.KEY_BUS_DATA
import com.welterex.mysafaritz.main.dashboard.ticketing.bindTrip
import com.welterex.mysafaritz.main.dashboard.ticketing.onTextChanged
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The parcel form: stops, travel date, parcel, sender and receiver; sending opens the parcel ticket. */
class ParcelTransFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_parcel_trans, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bus comes from DashboardViewModel.moveToParcelTrans, which always puts it under
        // KEY_BUS_DATA; requireArguments throws if no arguments were passed.
        val vm = getViewModel(ParcelTransViewModel::class.java, agentPhone,
            requireArguments().getParcelable<BundleBusData>(KEY_BUS_DATA))
        // Fails with an exception on a missing id instead of returning null.
        fun <T : View> v(id: Int): T = view.findViewById<T>(id)!!
        bindTrip(view, vm.from, vm.to, vm.travelDate, vm.getMinAvailableDate(), vm, vm::moveToBusStopPicker, vm::updateFromOrToValue)

        // One id-to-setter map replaces eight listeners, so a new field needs only one pair here.
        mapOf(R.id.parcelNameEditText to vm::setParcelName, R.id.parcelValueEditText to vm::setParcelValue,
            R.id.parcelWeightEditText to vm::setParcelWeight, R.id.amountEditText to vm::setParcelAmount,
            R.id.senderNameEditText to vm::setSenderName, R.id.senderPhoneEditText to vm::setSenderPhone,
            R.id.receiverNameEditText to vm::setReceiverName, R.id.receiverPhoneEditText to vm::setReceiverPhone
        ).forEach { (id, set) -> v<EditText>(id).onTextChanged { set(it) } }

        vm.parcelsCount.observe(viewLifecycleOwner) { v<TextView>(R.id.parcelsCountTextView).text = it.toString() }
        v<View>(R.id.plusButton).setOnClickListener { vm.addParcelsCount() }
        v<View>(R.id.minusButton).setOnClickListener { vm.minusParcelsCount() }

        val send = v<View>(R.id.sendButton)
        send.setOnClickListener { vm.sendParcelTransData() }
        // Enabled only while the view model reports the form as valid.
        vm.isValidForm.observe(viewLifecycleOwner) { send.isEnabled = it }
        vm.state.observe(viewLifecycleOwner) {
            v<TextView>(R.id.stateTextView).text = when (it) {
                is DataState.Loading -> getString(R.string.parcel_sending)
                is DataState.Error -> getString(R.string.parcel_error)
                else -> ""
            }
        }
    }
}
