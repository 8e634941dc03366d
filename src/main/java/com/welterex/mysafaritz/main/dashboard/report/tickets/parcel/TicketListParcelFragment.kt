/*
 * Inflates the shared ticket list layout, builds its view model from the parcel tickets given in
 * the arguments, and hands the rows and the view model itself to showTickets.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.report.ReportFragmentKt
import com.welterex.mysafaritz.main.dashboard.report.model.BundleParcelTicketsListData
import com.welterex.mysafaritz.main.dashboard.report.tickets.showTickets
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The report's parcel tickets by travel date; a tap opens the parcel ticket. */
class TicketListParcelFragment : AppFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticket_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must carry the tickets under KEY_TICKETS, or the !! throws as soon as the
        // view is created.
        val data = requireArguments().getParcelable<BundleParcelTicketsListData>(ReportFragmentKt.KEY_TICKETS)!!
        val vm = getViewModel(TicketListParcelViewModel::class.java, data.tickets)
        // The view's lifecycle owner, not the fragment's, so observers stop when the view is
        // destroyed and are not doubled when it is re-created.
        showTickets(view, viewLifecycleOwner, vm.tickets, vm)
    }
}
