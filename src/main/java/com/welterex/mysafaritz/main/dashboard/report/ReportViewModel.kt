/*
 * Holds a from/to date range for an agent's report, fetches the report through ReportUseCase and
 * exposes progress as a DataState in state. Picking a date in onDateSet drops any loaded report
 * and resets state to Initial. requestReport then has to run again before either navigation call
 * can use the cached data. On success the mapped report is kept in data. The two move functions
 * turn it into bundles for the passenger or parcel ticket lists.
 */
package com.welterex.mysafaritz.main.dashboard.report

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.report.api.ReportUseCase
import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportRequest
import com.welterex.mysafaritz.main.dashboard.report.mapper.ReportMapperKt.toBundleParcelTickets
import com.welterex.mysafaritz.main.dashboard.report.mapper.ReportMapperKt.toBundleTickets
import com.welterex.mysafaritz.main.dashboard.report.mapper.ReportMapperKt.toUI
import com.welterex.mysafaritz.main.dashboard.report.ReportNavigationKt.moveToTicketListPassenger
import com.welterex.mysafaritz.main.dashboard.report.ReportNavigationKt.moveToTicketParcelListFragment
import com.welterex.mysafaritz.main.dashboard.report.model.UIReportData
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.Utils.apiFormattedDate
import com.welterex.mysafaritz.utils.Utils.uiFormattedDate
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.InvalidParameterException
import java.util.Calendar
import java.util.Date

class ReportViewModel(private val agentPhone: String, private val navigator: AppNavigator) :
    BaseViewModel(),
    DatePickerDialog.OnDateSetListener {

    private var data: UIReportData? = null

    /**
     * The range defaults to yesterday through today and is kept in UI format; it is converted to
     * API format only when a request is built.
     */
    val fromDate = MutableLiveData(getYesterdayDate().uiFormattedDate())
    val toDate = MutableLiveData(Calendar.getInstance().time.uiFormattedDate())

    /**
     * data is still null when this initializer runs, so state always starts as Initial.
     */
    val state = MutableLiveData<DataState>(
        data?.let { DataState.Data(data = it) } ?: DataState.Initial()
    )

    private fun getYesterdayDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    fun moveToTicketListPassenger() {
        // Needs a loaded report: data is null before the first successful request and after every
        // date change.
        moveToTicketListPassenger(navigator, toBundleTickets(data!!))
    }

    fun moveToTicketParcelListFragment() {
        moveToTicketParcelListFragment(navigator, toBundleParcelTickets(data!!))
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Only the date fields are replaced, so the time of day stays that of the current moment.
        calendar.set(year, month, dayOfMonth)
        val date = calendar.time

        // A picker with id 1 edits the start date, any other picker the end date
        when (view?.id) {
            1 -> {
                fromDate.value = date.uiFormattedDate()
            }
            else -> {
                toDate.value = date.uiFormattedDate()
            }
        }

        // Clearing the cached report stops navigation from showing tickets for the previous range.
        data = null
        state.value = DataState.Initial()
    }

    fun requestReport() {
        val request = ApiReportRequest(
            agentPhone = agentPhone,
            fromDate = fromDate.value!!.apiFormattedDate(),
            toDate = toDate.value!!.apiFormattedDate()
        )

        // Loading is set directly before the background work starts.
        state.value = DataState.Loading()
        doWork {
            try {
                val response = ReportUseCase().doWork(ReportUseCase.Params(request)).response
                // Codes 200 and 201 count as success, 500 shows the server's message, and any
                // other code or a null response gives a generic error.
                if (response != null && response.code in 200..201) {
                    // A success without a body leaves data null while state still becomes Data.
                    data = response.response?.let { toUI(it) }
                    state.postValue(DataState.Data(data = data))
                } else if (response != null && response.code == 500) {
                    state.postValue(DataState.Error(Exception(response.message)))
                } else {
                    state.postValue(DataState.Error(InvalidParameterException("Error!")))
                }
            } catch (e: Exception) {
                state.postValue(DataState.Error(e))
                // The exception is recorded as a Crashlytics custom key named after this method,
                // so each later failure overwrites the earlier value.
                FirebaseCrashlytics.getInstance().setCustomKey("ReportViewModel.requestReport()", "${e.javaClass} ${e.message}")
            }
        }
    }
}
