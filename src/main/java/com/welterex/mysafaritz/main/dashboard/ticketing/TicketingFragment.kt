package com.welterex.mysafaritz.main.dashboard.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.model.BundleBusData
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The ticketing form: from and to stops, travel date and passenger count, then the seats. */
class TicketingFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticketing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null until the dashboard has the bus data and sets the graph again with it.
        val busData = arguments?.getParcelable<BundleBusData>(TicketingFragmentKt.KEY_BUS_DATA) ?: return
        val vm = getViewModel(TicketingViewModel::class.java, busData)
        // Throws if an id is missing from fragment_ticketing.
        fun <T : View> v(id: Int): T = view.findViewById<T>(id)!!
        // The view model is the date listener; picked stops go to updateFromOrToValue.
        bindTrip(view, vm.from, vm.to, vm.dateOfTravel, vm.minAvailableDate, vm, vm::moveToBusStopPicker, vm::updateFromOrToValue)

        // Each count change rewrites the text; the plus and minus buttons only ask the view model.
        vm.passengersCount.observe(viewLifecycleOwner) { v<TextView>(R.id.passengersCountTextView).text = it.toString() }
        v<View>(R.id.plusButton).setOnClickListener { vm.addPassengersCount() }
        v<View>(R.id.minusButton).setOnClickListener { vm.minusPassengersCount() }
        v<View>(R.id.seatsButton).setOnClickListener { vm.moveToSeating() }
    }
}
