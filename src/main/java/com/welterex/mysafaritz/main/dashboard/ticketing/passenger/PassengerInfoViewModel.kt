/*
 * Holds the passengers being entered for the booked seats, loads the origin's pickup points on
 * creation, and sends all passengers in one request on submit. Edits come in through listen, which
 * publishes the list and works out again whether every passenger is filled. A successful submit
 * posts the transaction as Data and moves to payment; any failure posts an Error state.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.PassengerInfoUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.PickupPointsUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerInfoRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointsRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.mapper.PassengerInfoMapperKt
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.Passenger
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerGender
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerKt
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PassengerWrapper
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PickupPoint
import com.welterex.mysafaritz.utils.AdapterClick
import com.welterex.mysafaritz.utils.AdapterListener
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

class PassengerInfoViewModel(
    private val ticketingData: BundleTicketingData,
    private val navigator: AppNavigator
) : BaseViewModel(), AdapterListener {
    /**
     * Null until submit, then Loading, followed by Data or Error.
     */
    val state = MutableLiveData<DataState>()
    /** One passenger per booked seat. */
    val passengers = MutableLiveData<List<Passenger>>(ticketingData.bookedSeats.orEmpty().mapIndexed { i, seat ->
        Passenger(i, "", "", "", PassengerGender.UNKNOWN, null, ticketingData.fromCity, seat.bookingId)
    })
    /**
     * Stays unset when loading fails or the code falls outside 200..201, and then the spinners are
     * never filled.
     */
    val pickupPoints = MutableLiveData<List<PickupPoint>>()
    val isValidForm = MutableLiveData(false)

    init {
        // Starts as soon as the view model exists, before any form can be edited.
        requestPickupPoints()
    }

    fun requestPickupPoints() {
        // postValue is used inside, which works from any thread.
        doWork {
            try {
                val response = PickupPointsUseCase().doWork(PickupPointsUseCase.Params(ApiPickupPointsRequest(ticketingData.fromId))).response
                // Only 200 and 201 count as success; a null list becomes an empty one.
                if (response.code in 200..201)
                    pickupPoints.postValue(response.response.orEmpty().map { PassengerInfoMapperKt.toUI(it) })
            } catch (e: Exception) {
                // Failures are only reported, never shown, so pickupPoints keeps whatever value it
                // had.
                sendReportToCrashlytics("PassengerInfoViewModel.requestPickupPoints()", "${e::class.java} ${e.message}")
            }
        }
    }

    /** A Passenger replaces the one at its index; a PassengerWrapper tells of a passenger edited in place. */
    override fun listen(click: AdapterClick?) {
        // A copy, so observers are given a new list rather than one changed under them.
        val list = passengers.value!!.toMutableList()
        // Any other click, null included, returns before anything is published.
        when (click) {
            is Passenger -> list[click.index] = click
            !is PassengerWrapper -> return
        }
        passengers.value = list
        // Worked out again on every edit; with zero passengers, all gives true.
        isValidForm.value = list.all { PassengerKt.isFilled(it) }
    }

    fun submit() {
        // Set at once, before the request runs.
        state.value = DataState.Loading()
        // Built from the passengers as they stand at the tap; edits made while waiting are not
        // sent.
        val request = ApiPassengerInfoRequest(passengers.value!!.map { PassengerInfoMapperKt.toApi(it) })
        doWork {
            try {
                val response = PassengerInfoUseCase().doWork(PassengerInfoUseCase.Params(request)).response
                val transaction = response.response
                // A code outside 200..201 or a missing transaction both end in the Error state
                // through the catch below.
                if (response.code !in 200..201 || transaction == null) throw InvalidParameterException("Error!")
                state.postValue(DataState.Data(transaction))
                // Runs only after Data has been posted, from within the same work block.
                navigator.moveToPayment(PassengerInfoMapperKt.toBundle(transaction))
            } catch (e: Exception) {
                state.postValue(DataState.Error(e))
            }
        }
    }
}
