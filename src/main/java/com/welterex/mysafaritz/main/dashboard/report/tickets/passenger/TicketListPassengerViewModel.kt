package com.welterex.mysafaritz.main.dashboard.report.tickets.passenger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper.PaymentMapperKt.toUI
import com.welterex.mysafaritz.utils.AdapterClick
import com.welterex.mysafaritz.utils.AdapterListener
import com.welterex.mysafaritz.utils.Utils
import com.welterex.mysafaritz.utils.navigation.AppNavigator

/**
 * The report's passenger tickets, with a date header in front of each run of tickets of one travel
 * date. There is no passenger ticket screen to open, so taps are ignored.
 */
class TicketListPassengerViewModel(ticketsList: List<BundleTicketData>, private val navigator: AppNavigator) :
    ViewModel(), AdapterListener {

    val tickets = MutableLiveData<List<TicketsModelForList>>()

    init {
        val items = ArrayList<TicketsModelForList>()
        // Empty at first, so undated tickets that come before any dated one get no header.
        var lastDate = ""
        for (ticket in ticketsList) {
            val ui = toUI(ticket)
            // A date that cannot be reformatted is shown as it came; a missing one counts as
            // empty.
            val date = ui.travelDate?.let { Utils.uiFormattedDate(it) ?: it } ?: ""
            // Only neighbours group: dates A, B, A give three headers.
            if (date != lastDate) items.add(Header(date))
            items.add(ui)
            lastDate = date
        }
        tickets.value = items
    }

    override fun listen(click: AdapterClick?) {}
}
