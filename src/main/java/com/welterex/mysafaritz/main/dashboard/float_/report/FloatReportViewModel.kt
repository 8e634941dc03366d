/*
 * Loads an agent's float report as soon as the view model is built and exposes progress through
 * state: Loading, then either Data with the mapped report list or Error. The request is keyed by
 * agentPhone and runs inside BaseViewModel.doWork, where results go out through postValue.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.float_.report.api.FloatReportUseCase
import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportRequest
import com.welterex.mysafaritz.main.dashboard.float_.report.mapper.FloatReportMapperKt.toUI
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

class FloatReportViewModel(
    private val navigator: AppNavigator,
    private val agentPhone: String
) : BaseViewModel() {

    val state = MutableLiveData<DataState>(DataState.Initial())

    init {
        getFloatReport()
    }

    fun getFloatReport() {
        // This assignment uses value, not postValue, so the call must come from the main thread.
        state.value = DataState.Loading()
        doWork {
            try {
                val result =
                    FloatReportUseCase().doWork(
                        FloatReportUseCase.Params(
                            ApiFloatReportRequest(agentPhone)
                        )
                    )
                // Only codes 200 and 201 count as success; for example, 204 or 400 posts a generic
                // Error and skips mapping.
                if (result.response.code !in 200..201) {
                    state.postValue(DataState.Error(InvalidParameterException("Error!")))
                    return@doWork
                }
                state.postValue(
                    DataState.Data(
                        result.response.reports?.map {
                            toUI(it)
                        }
                    )
                )
            } catch (e: Exception) {
                state.postValue(DataState.Error(e, 2))
                sendReportToCrashlytics("FloatReportViewModel.getFloatReport()", "${e.javaClass} ${e.message}")
            }
        }
    }

}
