/*
 * Takes a problem description, sends it with the agent's phone through ReportProblemUseCase inside
 * BaseViewModel.doWork, and reports progress to observers through one LiveData of DataState.
 * sendReport moves the state from Initial to Loading and then to Data or Error. messageWasUpdated
 * sets it back to Initial.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.report_problem.api.ReportProblemUseCase
import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemFullRequest
import com.welterex.mysafaritz.main.dashboard.report_problem.api.model.ApiReportProblemRequest
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import java.security.InvalidParameterException

class ReportProblemViewModel(private val agentPhone: String) : BaseViewModel() {

    val state = MutableLiveData<DataState>(DataState.Initial())

    fun messageWasUpdated() {
        state.value = DataState.Initial()
    }

    fun sendReport(problem: String?) {
        if (problem.isNullOrEmpty()) {
            // A null or empty text fails at once, with no Loading state and no request.
            state.value = DataState.Error(InvalidParameterException())
            return
        }

        state.value = DataState.Loading()
        val request = ApiReportProblemFullRequest(
            agentPhone = agentPhone, body = ApiReportProblemRequest(problem = problem)
        )

        doWork(
            doWork = {
                try {
                    val result =
                        ReportProblemUseCase().doWork(ReportProblemUseCase.Params(request = request))

                    // Only codes 200 and 201 count as success. A code such as 204, or a null
                    // response or code, goes to the else branch and ends as an Error.
                    when (result.response?.code) {
                        in 200..201 -> state.postValue(DataState.Data(result))
                        else -> throw InvalidParameterException("Error! Code: ${result.response?.code}")
                    }
                } catch (e: Exception) {
                    // postValue, unlike setValue, can be called from whatever thread doWork runs
                    // this block on. Failed status codes are caught here too, so each of them is
                    // also sent to Crashlytics.
                    state.postValue(DataState.Error(e))
                    sendReportToCrashlytics(
                        functionName = "ReportProblemViewModel.sendReport(problem: String?)",
                        exceptionInfo = "${e.javaClass} ${e.message}"
                    )
                }
            }
        )
    }
}
