/*
 * Loads the seat map of one bus for one trip, tracks the seats the agent picks, then books them.
 * Creation requests the seats at once. Grid clicks arrive through listen, which edits pickedSeats
 * in place. bookSeats sends the picked numbers and, on success, opens passenger entry with the
 * booked seats added to the ticketing data. Both requests run in the background through doWork.
 * Failures become Error states with separate codes.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleBookedSeat
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.BookSeatsUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.SeatsUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsFullRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiBookSeatsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.api.model.ApiSeatsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.model.Seat
import com.welterex.mysafaritz.utils.AdapterClick
import com.welterex.mysafaritz.utils.AdapterListener
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

class SeatsViewModel(
    private val ticketingData: BundleTicketingData,
    private val agentPhone: String,
    private val busId: Long,
    private val navigator: AppNavigator
) : BaseViewModel(), AdapterListener {
    /** Data holds the bus's seats for the trip. */
    val state = MutableLiveData<DataState>()
    /**
     * Starts empty. listen edits this one list and sets it again, so observers always receive the
     * same instance.
     */
    val pickedSeats = MutableLiveData<MutableList<Seat>>(mutableListOf())

    init {
        requestSeats()
    }

    fun requestSeats() {
        state.value = DataState.Loading()
        val request = ApiSeatsRequest(agentPhone, ticketingData.travelDate, ticketingData.fromId, ticketingData.toId, busId)
        doWork {
            try {
                val response = SeatsUseCase().doWork(SeatsUseCase.Params(request)).response
                // A missing body, or a code other than 200 or 201, is thrown so that the catch
                // reports it as the seat-loading error.
                if (response == null || response.code !in 200..201) throw InvalidParameterException("Error!")
                // A null seat list from the server shows as an empty grid.
                state.postValue(DataState.Data(response.seats.orEmpty().map { Seat(it.number, it.taken) }))
            } catch (e: Exception) {
                state.postValue(DataState.Error(e, SeatsViewModelKt.STATE_ERROR_GETTING_SEATS))
            }
        }
    }

    /** Picks a free seat, or unpicks it, up to one seat per passenger. */
    override fun listen(click: AdapterClick?) {
        val seat = click as? Seat ?: return
        if (seat.taken) return
        val picked = pickedSeats.value!!
        // If remove succeeds, the seat was picked and is now unpicked. Otherwise the seat is added
        // only while fewer seats than passengers are picked: with 2 passengers, a tap on a third
        // seat is ignored.
        if (!picked.remove(seat)) {
            if (picked.size >= ticketingData.passengersCount) return
            picked.add(seat)
        }
        // Editing the list alone notifies no one; setting it again is what reaches the observers.
        pickedSeats.value = picked
    }

    fun bookSeats() {
        // Seats that have no number are left out of the request.
        val body = ApiBookSeatsRequest(ticketingData.travelDate, ticketingData.fromId, ticketingData.toId, busId,
            pickedSeats.value!!.mapNotNull { it.number })
        doWork {
            try {
                val response = BookSeatsUseCase().doWork(BookSeatsUseCase.Params(ApiBookSeatsFullRequest(agentPhone, body))).response
                if (response == null || response.code !in 200..201) throw InvalidParameterException("Error!")
                val booked = response.response.orEmpty().map { BundleBookedSeat(it.bookingId, it.seatNumber) }
                // Only bookedSeats differs in the copy. Navigation is called from the background
                // coroutine.
                SeatsNavigationKt.movePassengerInfo(navigator, ticketingData.copy(bookedSeats = booked))
            } catch (e: Exception) {
                state.postValue(DataState.Error(e, SeatsViewModelKt.STATE_ERROR_BOOKING_SEATS))
            }
        }
    }
}
