/*
 * Shows one parcel ticket and pays for it. The bundle passed in is converted to UI form and stored
 * in ticket. pay() sends that ticket's number through PayParcelTicketUseCase inside doWork and
 * reports the outcome through state as Loading, then Data or Error. moveToPrintTicket converts the
 * current ticket back into a bundle and hands it to the navigator.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt.toBundle
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt.toUI
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.PayParcelTicketUseCase
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.api.model.ApiPayParcelRequest
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.PaymentNavigationKt.moveToPrintTicket
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import java.security.InvalidParameterException

class ParcelTicketViewModel(bundleTicket: BundleParcelTicket, private val navigator: AppNavigator)
	: BaseViewModel()
{

	val ticket = MutableLiveData(toUI(bundleTicket))
	val state = MutableLiveData<DataState>(DataState.Initial())

	init {
		state.value = DataState.Initial()
	}

	/**
	 * Dereferences ticket with !!, so it throws if ticket has been set to null.
	 */
	fun moveToPrintTicket() = moveToPrintTicket(navigator, toBundle(ticket.value!!))

	fun pay(){
		state.value = DataState.Loading()
		val request = ApiPayParcelRequest(
			ticketNumber = ticket.value?.number.orEmpty(),
		)
		doWork {
			try {
				val result = PayParcelTicketUseCase().doWork(PayParcelTicketUseCase.Params(request))
				// Only codes 200 and 201 count as success; a 204 or a null response falls to the
				// generic Error. postValue is used because this runs inside the doWork block.
				state.postValue(
					if (result.response?.code in 200..201) DataState.Data(result.response) else
						DataState.Error(InvalidParameterException("Error!"))
				)
			}catch(e: Exception){
				// Any exception from the use case becomes an Error state and is also reported,
				// tagged with this method's name and the exception's class and message.
				state.postValue(DataState.Error(e, 2))
				sendReportToCrashlytics(
					"ParcelTicketViewModel.pay()",
					"${e.javaClass} ${e.message}"
				)
			}
		}
	}

}
