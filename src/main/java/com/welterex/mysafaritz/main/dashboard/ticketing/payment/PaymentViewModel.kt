/*
 * Holds the tickets being paid for as UI data and runs their payment. pay() sends the transaction
 * id taken from that data and reports the outcome only through the loading and failed LiveData.
 * moveToPrintTicket() maps the same data back to bundle form and passes its tickets to navigation.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketsData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.PayTicketUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.api.model.ApiPayTicketRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper.PaymentMapperKt.toBundle
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper.PaymentMapperKt.toUI
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketsData
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.InvalidParameterException

class PaymentViewModel(
    ticketsData: BundleTicketsData,
    private val navigator: AppNavigator
) : BaseViewModel() {

    /**
     * Converted from the bundle once, at construction; pay() and moveToPrintTicket() both read its
     * value with a non-null assertion.
     */
    val ticketsData = MutableLiveData(toUI(ticketsData))
    val loading = MutableLiveData<Boolean>()
    val failed = MutableLiveData<Boolean>()

    fun moveToPrintTicket() {
        PaymentNavigationKt.moveToPrintTicket(navigator, toBundle(this.ticketsData.value!!).tickets)
    }

    fun pay() {
        // Set directly before the work starts, so a retry clears any earlier failure and observers
        // see loading at once.
        loading.value = true
        failed.value = false
        val txnId = ticketsData.value!!.transactionId
        val request =
            ApiPayTicketRequest(
                txnId
            )
        doWork {
            try {
                val result =
                    PayTicketUseCase()
                        .doWork(
                            PayTicketUseCase.Params(
                                request
                            )
                        )

                // only 200 and 201 count as a successful payment
                if ((200..201).contains(result.response.code).not())
                    // Throwing sends a rejected status, e.g. 500, into the same catch block as
                    // network errors.
                    throw InvalidParameterException("Error!")

                // On success only loading is cleared; failed keeps the false value set at the
                // start.
                loading.postValue(false)
            } catch (e: Exception) {
                // Failures end the loading, are shown as failed and are recorded as a Crashlytics key.
                failed.postValue(true)
                loading.postValue(false)
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "PaymentViewModel.pay()",
                    e.javaClass.toString() + " " + e.message
                )
            }
        }
    }

}
