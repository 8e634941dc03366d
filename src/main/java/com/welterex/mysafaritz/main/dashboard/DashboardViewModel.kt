/*
 * Holds the dashboard's bus state and routes the dashboard's buttons to the other screens. state
 * starts as Loading. loadBus calls BusInfoUseCase inside doWork and posts either the first bus,
 * mapped to UIBusInfo, or an Error. All moves go through one navigator call on the dashboard nav
 * host. Only the parcel screen gets arguments, built from the bus in state.
 */
package com.welterex.mysafaritz.main.dashboard

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.api.BusInfoUseCase
import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusInfoRequest
import com.welterex.mysafaritz.main.dashboard.mapper.BusInfoModelMapperKt
import com.welterex.mysafaritz.main.dashboard.model.UIBusInfo
import com.welterex.mysafaritz.main.dashboard.ticketing.TicketingFragmentKt
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.welterex.mysafaritz.utils.navigation.NavigatorAction
import java.security.InvalidParameterException

/** The agent's (first) bus and the entries from the dashboard to the other screens. */
class DashboardViewModel(private val agentPhone: String, private val navigator: AppNavigator) : BaseViewModel() {
    val state = MutableLiveData<DataState>(DataState.Loading())

    /** Loads the bus with its float and cash; a bus already shown stays in [state] until the new one arrives. */
    fun loadBus() {
        doWork {
            try {
                val response = BusInfoUseCase().doWork(BusInfoUseCase.Params(ApiBusInfoRequest(agentPhone))).response
                val bus = response.buses?.firstOrNull()
                // Success needs code 200 or 201 and at least one bus. Code 200 with an empty or
                // null bus list still posts an Error, and so does any other code.
                if (response.code in 200..201 && bus != null) {
                    state.postValue(DataState.Data(BusInfoModelMapperKt.toUI(bus)))
                } else {
                    state.postValue(DataState.Error(InvalidParameterException("Error!")))
                }
            } catch (ex: Exception) {
                // Any exception, from the call or from the mapping, is posted as an Error. It is
                // also reported with the method's name, the exception class and its message.
                state.postValue(DataState.Error(ex, 2))
                sendReportToCrashlytics("DashboardViewModel.loadBus", ex::class.java.toString() + " " + ex.message.toString())
            }
        }
    }

    fun moveToParcelTrans() {
        // Ignored until a bus has loaded: while state is Loading or Error, the tap does nothing.
        val bus = (state.value as? DataState.Data)?.data as? UIBusInfo ?: return
        val args = Bundle(1)
        args.putParcelable(TicketingFragmentKt.KEY_BUS_DATA, BusInfoModelMapperKt.toBundle(bus))
        moveTo(R.id.parcelTransFragment, args)
    }

    fun moveToRequestFloat() = moveTo(R.id.requestFloatFragment, null)

    fun moveToReport() = moveTo(R.id.reportFragment, null)

    fun moveToVerification() = moveTo(R.id.verificationFragment, null)

    private fun moveTo(destinationId: Int, args: Bundle?) {
        navigator.navigate(NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, destinationId, args, null))
    }
}
