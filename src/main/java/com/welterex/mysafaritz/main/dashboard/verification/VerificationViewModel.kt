/*
 * Verifies a ticket for the agent given at creation. verify checks the input on the caller's
 * thread, then runs the lookup in the background and posts the outcome.
 */
package com.welterex.mysafaritz.main.dashboard.verification

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.verification.api.VerificationRepository
import com.welterex.mysafaritz.main.dashboard.verification.api.model.ApiVerificationRequest
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

/** Checks that a ticket number was sold to a passenger phone; Data holds the ticket found. */
class VerificationViewModel(private val agentPhone: String, private val navigator: AppNavigator) : BaseViewModel() {
    val state = MutableLiveData<DataState>(DataState.Initial())

    fun verify(ticketNumber: String, phoneNumber: String) {
        // Blank input, such as a phone of only spaces, fails at once with the default code and
        // sends nothing.
        if (ticketNumber.isBlank() || phoneNumber.isBlank()) {
            state.value = DataState.Error(InvalidParameterException("Error!"))
            return
        }
        state.value = DataState.Loading()
        doWork {
            try {
                val request = ApiVerificationRequest(agentPhone, ticketNumber.trim(), phoneNumber.trim())
                val response = VerificationRepository().doWork(VerificationRepository.Params(request)).response
                // Success needs both a ticket in the body and a code of 200 or 201. Anything else
                // is a rejection with code 1.
                if (response?.response != null && response.code in 200..201) {
                    state.postValue(DataState.Data(response.response))
                } else {
                    state.postValue(DataState.Error(InvalidParameterException("Error!")))
                }
            } catch (ex: Exception) {
                // A thrown failure gets code 2, so the screen shows its message. It is also
                // recorded as a Crashlytics custom key.
                state.postValue(DataState.Error(ex, 2))
                sendReportToCrashlytics("VerificationViewModel.verify(ticketNumber: String, phoneNumber: String)",
                    ex::class.java.toString() + " " + ex.message.toString())
            }
        }
    }
}
