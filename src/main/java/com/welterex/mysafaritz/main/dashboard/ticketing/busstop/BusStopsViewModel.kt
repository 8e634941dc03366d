/*
 * Loads bus stops for a picker screen and keeps the user's selection. Creating the view model
 * calls requestBusStops, which sets state to Loading and then posts either Data holding the
 * UI-mapped stops or Error. filterList reads the loaded list back out of state and publishes the
 * matches, or the full list, to filteredList, so it yields a list only after Data has arrived.
 * Adapter clicks on a stop set from or to, chosen by pickerType.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop

import androidx.lifecycle.MutableLiveData
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.BusStopsUseCase
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.mapper.mapToUI
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel
import com.welterex.mysafaritz.utils.AdapterClick
import com.welterex.mysafaritz.utils.AdapterListener
import com.welterex.mysafaritz.utils.BaseViewModel
import com.welterex.mysafaritz.utils.DataState
import java.security.InvalidParameterException

class BusStopsViewModel(
	private val pickedStopId: Int,
	private val pickerType: Int
): BaseViewModel(), AdapterListener {
	val state = MutableLiveData<DataState>()
	val filteredList = MutableLiveData<MutableList<UIBusStopModel>?>()
	val from = MutableLiveData<UIBusStopModel?>()
	val to = MutableLiveData<UIBusStopModel?>()

	init {
		requestBusStops()
	}

	fun filterList(filter: String?){
		// Null (nothing to filter) until state holds Data.
		val list = (state.value as? DataState.Data)?.data as MutableList<UIBusStopModel>?
		filter?.apply {
			if (!isBlank())
				// Matches city or code ignoring case, so filter "ab" keeps a stop whose code is
				// "AB1".
				list?.filter { it.city!!.toLowerCase().contains(this.toLowerCase()) || it.code!!.toLowerCase().contains(this.toLowerCase()) }
					?.toList().also {
						filteredList.value = it?.toMutableList()
						// Returning here stops the full-list assignment below from overwriting the
						// matches.
						return
					}
		}
		filteredList.value = list
	}

	override fun listen(click: AdapterClick?) {
		when(val item = click as? UIBusStopModel){
			null -> return
			else -> {
				// picker type 1 selects the departure stop, 2 the destination stop
				when(pickerType){
					1 -> from.value = item
					2 -> to.value = item
				}
			}
		}
	}

	fun requestBusStops(){
		state.value = DataState.Loading()
		doWork {
			try {
				val result = BusStopsUseCase().doWork(BusStopsUseCase.Params(pickedStopId))
				// A missing response counts as code 0 and takes the error branch.
				if ((result.response?.code ?: 0) in 200..201)
					state.postValue(DataState.Data(data = result.response?.mapToUI()))
				else
					state.postValue(DataState.Error(InvalidParameterException("Error!")))
			} catch (e: Exception) {
				state.postValue(DataState.Error(e, 2))
				sendReportToCrashlytics("BusStopsViewModel.requestBusStops()", "${e::class.java} ${e.message}")
			}
		}
	}
}
