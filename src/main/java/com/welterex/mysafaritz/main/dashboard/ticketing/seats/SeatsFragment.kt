/*
 * Lets the agent pick seats for a trip, using a four-column grid of the bus's seats and a
 * horizontal strip of the picked ones. SeatsViewModel is built from the ticketing argument, the
 * agent phone and the vehicle id of the bus held by the dashboard. Grid taps go to the view
 * model's listen. pickedSeats refreshes the strip and the grid's selection, and it gates the book
 * button. state fills the grid and the status text.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.DashboardViewModel
import com.welterex.mysafaritz.main.dashboard.model.UIBusInfo
import com.welterex.mysafaritz.main.dashboard.ticketing.ItemsAdapter
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.model.Seat
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The bus's seats for the trip (taken ones greyed out); picking one per passenger, then booking them. */
class SeatsFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_seats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = requireArguments().getParcelable<BundleTicketingData>(SeatsFragmentKt.KEY_TICKETING_DATA)!!
        // Reads the dashboard state only once. If that state is not Data holding a UIBusInfo, bus
        // is null and the seats are requested for bus id 0.
        val bus = (getActivityViewModel(DashboardViewModel::class.java, agentPhone).state.value as? DataState.Data)?.data as? UIBusInfo
        val vm = getViewModel(SeatsViewModel::class.java, data, agentPhone, bus?.vehicleId ?: 0L)
        val stateText = view.findViewById<TextView>(R.id.stateTextView)!!
        val book = view.findViewById<View>(R.id.bookButton)!!

        val seats = ItemsAdapter<Seat, RecyclerView.ViewHolder>(R.layout.item_seat,
            { object : RecyclerView.ViewHolder(it) {} }) { holder, seat ->
            (holder.itemView as TextView).text = seat.number
            holder.itemView.isEnabled = !seat.taken
            holder.itemView.alpha = if (seat.taken) 0.3f else 1f
            // Selection is read from pickedSeats at bind time, so the grid must be rebound
            // whenever that list changes. Seat is a data class, so any seat with an equal number
            // and taken flag counts as picked.
            holder.itemView.isSelected = vm.pickedSeats.value!!.contains(seat)
            holder.itemView.setOnClickListener { vm.listen(seat) }
        }
        view.findViewById<RecyclerView>(R.id.seatsRecyclerView)!!.also {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.adapter = seats
        }
        val picked = ItemsAdapter<Seat, PickedSeatVH>(R.layout.item_picked_seat, ::PickedSeatVH) { holder, seat -> holder.bind(seat) }
        view.findViewById<RecyclerView>(R.id.pickedSeatsRecyclerView)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = picked
        }

        vm.pickedSeats.observe(viewLifecycleOwner) {
            picked.items = it.toList()
            // The grid's items do not change here, so a full rebind is what updates each cell's
            // selected look.
            seats.notifyDataSetChanged()
            // With 3 passengers, the button stays off at 0, 1 or 2 picked seats and turns on at 3.
            book.isEnabled = it.size == data.passengersCount
        }
        book.setOnClickListener { vm.bookSeats() }
        vm.state.observe(viewLifecycleOwner) {
            // Only Data replaces the grid. On Loading or Error, the last seats shown stay in
            // place.
            if (it is DataState.Data) seats.items = it.data as List<Seat>
            stateText.text = when {
                it is DataState.Loading -> getString(R.string.loading)
                // A booking failure is told apart from a loading failure by the error code that
                // SeatsViewModel sets.
                it is DataState.Error && it.code == SeatsViewModelKt.STATE_ERROR_BOOKING_SEATS -> getString(R.string.seats_booking_error)
                it is DataState.Error -> getString(R.string.seats_error)
                else -> ""
            }
        }
    }
}
