/*
 * Loads the quick-help phone number and publishes progress through state: Loading, then Data with
 * the phone or Error with the exception.
 */
package com.welterex.mysafaritz.utils.ui.fragmen

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.api.QuickHelpUseCase
import java.security.InvalidParameterException

class AppViewModel: BaseViewModel() {
    val state: MutableLiveData<DataState> = MutableLiveData(DataState.Initial())

    fun quickHelp() {
        // Set directly so observers see Loading at once; results arrive later via postValue.
        state.value = DataState.Loading()
        doWork {
            try {
                val useCase = QuickHelpUseCase()
                val result = useCase.doWork(QuickHelpUseCase.Params())
                // check response
                val phone: String? = result.response?.response?.phone
                val code: Int? = result.response?.code
                // Only codes 200 and 201 pass, so a null code, or a 204 that carries a phone,
                // still counts as a failure.
                if (phone != null && code in 200..201) {
                    state.postValue(DataState.Data(phone))
                } else {
                    // Thrown so the catch below reports it like any other failure.
                    throw InvalidParameterException("Error! Code: ${result.response?.code}")
                }
            } catch (e: Exception) {
                state.postValue(DataState.Error(e))
                sendReportToCrashlytics("AppViewModel.quickHelp()", "${e.javaClass} ${e.message}")
            }
        }
    }
}
