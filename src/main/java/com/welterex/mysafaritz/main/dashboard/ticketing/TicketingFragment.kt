package com.welterex.mysafaritz.main.dashboard.ticketing

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.model.BundleBusData
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModel
import com.welterex.mysafaritz.utils.Utils
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment
import java.util.Calendar

/** The ticketing form: from and to stops, travel date and passenger count, then the seats. */
class TicketingFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticketing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null until the dashboard has the bus data and sets the graph again with it.
        val busData = arguments?.getParcelable<BundleBusData>(TicketingFragmentKt.KEY_BUS_DATA) ?: return
        val vm = getViewModel(TicketingViewModel::class.java, busData)
        fun <T : View> v(id: Int): T = view.findViewById<T>(id)!!

        v<TextView>(R.id.fromTextView).setOnClickListener { vm.moveToBusStopPicker(1) }
        v<TextView>(R.id.toTextView).setOnClickListener { vm.moveToBusStopPicker(2) }
        vm.from.observe(viewLifecycleOwner) { v<TextView>(R.id.fromTextView).text = it?.city }
        vm.to.observe(viewLifecycleOwner) { v<TextView>(R.id.toTextView).text = it?.city }
        NavHostFragment.findNavController(this).currentBackStackEntry!!.savedStateHandle
            .getLiveData<BundleBusStopModel>("KEY_PICKED_BUS_STOP").observe(viewLifecycleOwner) { vm.updateFromOrToValue(it) }

        vm.dateOfTravel.observe(viewLifecycleOwner) { v<TextView>(R.id.travelDateTextView).text = with(Utils) { it.uiFormattedDate() } }
        v<TextView>(R.id.travelDateTextView).setOnClickListener {
            val c = Calendar.getInstance().apply { time = vm.dateOfTravel.value!! }
            DatePickerDialog(requireContext(), vm, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
                .apply { datePicker.minDate = vm.minAvailableDate }.show()
        }

        vm.passengersCount.observe(viewLifecycleOwner) { v<TextView>(R.id.passengersCountTextView).text = it.toString() }
        v<View>(R.id.plusButton).setOnClickListener { vm.addPassengersCount() }
        v<View>(R.id.minusButton).setOnClickListener { vm.minusPassengersCount() }
        v<View>(R.id.seatsButton).setOnClickListener { vm.moveToSeating() }
    }
}
