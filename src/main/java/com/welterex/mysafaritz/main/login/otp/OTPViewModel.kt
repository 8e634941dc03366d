/*
 * Checks a one-time code for the phone given at creation. verify sets Loading at once, then runs
 * the check in the background. It posts Data holding the phone, or an Error.
 */
package com.welterex.mysafaritz.main.login.otp

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.login.otp.api.OTPVerifyUseCase
import com.welterex.mysafaritz.main.login.otp.api.model.ApiOTPVerifyRequest
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import java.security.InvalidParameterException

class OTPViewModel(private val phone: String) : BaseViewModel() {
    val state = MutableLiveData<DataState>(DataState.Initial())

    fun verify(otp: String) {
        state.value = DataState.Loading()
        doWork {
            try {
                val result = OTPVerifyUseCase().doWork(OTPVerifyUseCase.Params(ApiOTPVerifyRequest(phone, otp)))
                // Success means a body with code 200 or 201. A 400 or a missing body is a
                // rejection.
                if (result.response != null && result.response.code in 200..201) {
                    state.postValue(DataState.Data(phone))
                } else {
                    // The server's message becomes the exception message. With the default code 1,
                    // though, the screen shows its own text instead.
                    state.postValue(DataState.Error(InvalidParameterException(result.response?.message ?: "Error!")))
                }
            } catch (ex: Exception) {
                state.postValue(DataState.Error(ex, 2))
                sendReportToCrashlytics("OTPViewModel.verify(otp: String)", ex::class.java.toString() + " " + ex.message.toString())
            }
        }
    }
}
