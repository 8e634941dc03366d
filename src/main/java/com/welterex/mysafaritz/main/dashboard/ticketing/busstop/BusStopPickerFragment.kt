/*
 * Runs the bus-stop picker. Typing in the filter narrows the view model's stops, and a tapped row
 * is passed to the view model. Once the view model's from or to turns non-null, that stop is
 * written into the previous back-stack entry's saved state and the picker pops itself.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.ticketing.ItemsAdapter
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModel
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel
import com.welterex.mysafaritz.main.dashboard.ticketing.onTextChanged
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** Lists the bus stops to pick from; the picked one goes back to the opener under KEY_PICKED_BUS_STOP. */
class BusStopPickerFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bus_stop_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sent back as the result's pickerType, so the opener knows which end of the trip was
        // picked.
        val pickerType = requireArguments().getInt("KEY_PICKER_TYPE")
        // The excluded stop's id arrives as a Long and is narrowed to Int for the view model.
        val vm = getViewModel(BusStopsViewModel::class.java,
            requireArguments().getLong("KEY_PICKED_BUS_STOP_ID").toInt(), pickerType)
        val filter = view.findViewById<EditText>(R.id.filterEditText)!!
        val stateText = view.findViewById<TextView>(R.id.stateTextView)!!
        // The platform's one-line layout has a TextView as its root, so itemView is cast to
        // TextView directly.
        val adapter = ItemsAdapter<UIBusStopModel, RecyclerView.ViewHolder>(android.R.layout.simple_list_item_1,
            { object : RecyclerView.ViewHolder(it) {} }) { holder, stop ->
            (holder.itemView as TextView).text = getString(R.string.bus_stop_item, stop.code, stop.city)
            // UIBusStopModel is an AdapterClick, so the stop itself goes to the view model.
            holder.itemView.setOnClickListener { vm.listen(stop) }
        }
        view.findViewById<RecyclerView>(R.id.busStopsRecyclerView)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

        // Each change refilters the stops.
        filter.onTextChanged { vm.filterList(it) }
        vm.filteredList.observe(viewLifecycleOwner) { adapter.items = it.orEmpty() }
        vm.state.observe(viewLifecycleOwner) {
            // When the stops arrive, text typed while they were loading is applied again, since
            // the filter otherwise only runs when the text changes.
            if (it is DataState.Data) vm.filterList(filter.text.toString())
            stateText.text = when (it) {
                is DataState.Loading -> getString(R.string.loading)
                is DataState.Error -> getString(R.string.bus_stops_error)
                else -> ""
            }
        }

        // A null value means nothing has been picked yet and is ignored. from and to share this
        // observer, so whichever one the view model sets ends the picker.
        val picked = Observer<UIBusStopModel?> { stop ->
            if (stop == null) return@Observer
            val navController = NavHostFragment.findNavController(this)
            // With no previous entry, the result is dropped, but the picker still pops.
            navController.previousBackStackEntry?.savedStateHandle?.set("KEY_PICKED_BUS_STOP",
                BundleBusStopModel(pickerType, stop.id, stop.city, stop.code))
            // Popping returns to the opener, where the saved-state observer set up by bindTrip
            // receives the stop.
            navController.popBackStack()
        }
        vm.from.observe(viewLifecycleOwner, picked)
        vm.to.observe(viewLifecycleOwner, picked)
    }
}
