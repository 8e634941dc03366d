/*
 * Backs a parcel-sending form. The travel date and the from and to stops start from the passed bus
 * data, and the parcel count starts at one. Each field setter writes into one shared
 * UIParcelTransData and then recomputes isValidForm. sendParcelTransData copies the date and stops
 * into that object, sends the request through ParcelTransUseCase inside doWork, and reports
 * progress through state. On success it opens the ticket screen. The class also acts as the date
 * picker's listener, so a picked date replaces travelDate.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.lifecycle.MutableLiveData

import com.welterex.mysafaritz.main.dashboard.model.BundleBusData
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.ParcelTransUseCase
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTranceFullRequest
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt.toApi
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt.toBundle
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTransData
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTransDataKt.isFilled
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ParcelTransNavigationKt.moveToBusStopPicker
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ParcelTransNavigationKt.moveToParcelTicketFragment
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModel
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.toUIModel
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.Utils
import com.welterex.mysafaritz.utils.navigation.AppNavigator

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.security.InvalidParameterException
import java.util.Calendar

class ParcelTransViewModel(
    private val agentPhone: String,
    private val busDataModel: BundleBusData,
    private val navigator: AppNavigator
) : BaseViewModel(), DatePickerDialog.OnDateSetListener {
    /**
     * Uses the same conversion as getMinAvailableDate, so the form starts on the earliest allowed
     * date.
     */
    val travelDate = MutableLiveData(Utils.makeDate(busDataModel.minAvailableDate))
    val from = MutableLiveData(busDataModel.fromBusStop)
    val to = MutableLiveData(busDataModel.toBusStop)
    /**
     * Only addParcelsCount and minusParcelsCount write this count into parcelData.countOfUnits.
     */
    val parcelsCount = MutableLiveData(1)
    val isValidForm = MutableLiveData(false)

    val state: MutableLiveData<DataState> = MutableLiveData(DataState.Initial())

    /**
     * Collects the form fields. The date and the from and to stops are copied in only by
     * sendParcelTransData, so isFilled checks them before a send only if UIParcelTransData holds
     * them some other way.
     */
    private val parcelData = UIParcelTransData()


    private fun checkIsFilled() {
        isValidForm.value = isFilled(parcelData)
    }

    fun addParcelsCount() {
        val value = parcelsCount.value
        // The count cannot go above availablePassengerCapacity. With a capacity of 3 and a count
        // of 3, the count stays 3, but countOfUnits is still rewritten and the form is checked
        // again.
        if ((value ?: 0) < busDataModel.availablePassengerCapacity) {
            parcelsCount.value = value!! + 1
        }
        parcelData.countOfUnits = parcelsCount.value.toString()
        checkIsFilled()
    }

    fun getMinAvailableDate(): Long {
        return Utils.makeDate(busDataModel.minAvailableDate).time
    }

    fun minusParcelsCount() {
        val value = parcelsCount.value
        // The count never goes below 1: a count of 2 becomes 1, and a count of 1 or null stays at
        // 1.
        parcelsCount.value = if ((value ?: 1) <= 1) 1 else value!! - 1
        parcelData.countOfUnits = parcelsCount.value.toString()
        checkIsFilled()
    }

    fun moveToBusStopPicker(pickerType: Int) {
        // Picker type 1 passes the id of the current to stop, and any other type passes the from
        // stop's id. A stop that isn't set gives 0.
        val currentId: Long = if (pickerType == 1) {
            (to.value)?.id ?: 0
        } else {
            (from.value)?.id ?: 0
        }
        moveToBusStopPicker(navigator, currentId, pickerType)
    }

    private fun moveToParcelTicketFragment(ticket: BundleParcelTicket) {
        moveToParcelTicketFragment(navigator, ticket)
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Only the year, month and day change, so the current time of day stays. The month is
        // zero-based, as DatePicker gives it.
        calendar.set(year, month, dayOfMonth)
        travelDate.value = calendar.time
    }

    fun sendParcelTransData() {
        // These three values live only in LiveData until now, so they are copied into parcelData
        // just before the request is built.
        parcelData.dateOfTravel = Utils.apiFormattedDate(travelDate.value)
        parcelData.from = from.value
        parcelData.to = to.value
        val requestPackage = ApiParcelTranceFullRequest(agentPhone, toApi(parcelData))

        // Loading is set at once on the calling thread, before the background work starts.
        state.value = DataState.Loading()
        doWork {
            try {
                val useCase = ParcelTransUseCase()
                val response = useCase.doWork(ParcelTransUseCase.Params(requestPackage))

                // The ticket is mapped only when the nested response body exists. Otherwise it
                // stays null.
                val ticket = response.response?.response?.let { toBundle(it) }
                val responseCode = response.response?.code

                // Success needs a code of 200 or 201 and a mapped ticket. A code of 204, or a 200
                // with no body, falls to the error branch.
                val isValidResponse = responseCode != null
                        && responseCode in 200..201
                        && ticket != null

                if (isValidResponse) {
                    // postValue works from any thread, unlike the value setter used before doWork.
                    state.postValue(DataState.Initial())
                    moveToParcelTicketFragment(ticket!!)
                } else {
                    // Any other reply becomes a generic error, because the response carries no
                    // exception of its own.
                    val e = InvalidParameterException("Error!")
                    state.postValue(DataState.Error(e))
                }
            } catch (e: Exception) {
                state.postValue(DataState.Error(e))
                // Records the exception's class and message under one fixed key, so each later
                // failure replaces the earlier entry.
                FirebaseCrashlytics.getInstance().setCustomKey("ParcelTransViewModel.sendParcelTransData()",
                    e.javaClass.toString() + " " + e.message)
            }
        }
    }

    /**
     * This setter and the ones below store the raw text, which may be null, and then recompute
     * isValidForm.
     */
    fun setParcelAmount(amount: String?) {
        parcelData.parcelAmount = amount
        checkIsFilled()
    }

    fun setParcelName(name: String?) {
        parcelData.parcelName = name
        checkIsFilled()
    }

    fun setParcelValue(value: String?) {
        parcelData.parcelValue = value
        checkIsFilled()
    }

    fun setParcelWeight(weight: String?) {
        parcelData.parcelWeight = weight
        checkIsFilled()
    }

    fun setReceiverName(receiverName: String?) {
        parcelData.receiverName = receiverName
        checkIsFilled()
    }

    fun setReceiverPhone(receiverPhone: String?) {
        parcelData.receiverPhone = receiverPhone
        checkIsFilled()
    }

    fun setSenderName(senderName: String?) {
        parcelData.senderName = senderName
        checkIsFilled()
    }

    fun setSenderPhone(senderPhone: String?) {
        parcelData.senderPhone = senderPhone
        checkIsFilled()
    }

    fun updateFromOrToValue(result: BundleBusStopModel?) {
        // Picker type 1 fills from and type 2 fills to. A null result or any other type changes
        // nothing.
        if (result?.pickerType == 1) {
            this.from.value = result.toUIModel()
        } else if (result?.pickerType == 2) {
            this.to.value = result.toUIModel()
        }
    }
}
