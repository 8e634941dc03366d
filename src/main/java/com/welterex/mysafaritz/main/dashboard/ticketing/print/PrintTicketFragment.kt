/*
 * Shows tickets ready for printing: a list of passenger tickets and, when given, one parcel ticket
 * as plain text. Each BundleTicketData is turned into the display model by PaymentMapperKt.toUI
 * only when its row is bound. It is drawn with the same TicketVH as the payment screen. Both
 * arguments are optional.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.print

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket
import com.welterex.mysafaritz.main.dashboard.ticketing.ItemsAdapter
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.TicketVH
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper.PaymentMapperKt
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** Shows the tickets (KEY_TICKET) or the parcel ticket (KEY_PARCEL_TICKET) handed to it. */
class PrintTicketFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_print_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tickets = ItemsAdapter<BundleTicketData, TicketVH>(R.layout.item_ticket, ::TicketVH) { holder, ticket ->
            holder.bind(PaymentMapperKt.toUI(ticket))
        }
        // A missing list becomes empty, so the screen still opens with no passenger rows.
        tickets.items = requireArguments().getParcelableArrayList<BundleTicketData>(PrintTicketFragmentKt.KEY_TICKETS).orEmpty()
        view.findViewById<RecyclerView>(R.id.ticketsRecyclerView)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = tickets
        }
        // Without a parcel ticket the method ends here, and the parcel text keeps what the layout
        // gives it.
        val parcel = requireArguments().getParcelable<BundleParcelTicket>(PrintTicketFragmentKt.KEY_PARCEL_TICKET) ?: return
        // Builds seven lines in this order: number; the route as "City A (A1) - City B (B2)";
        // travel date; parcel name; sender name and phone; receiver name and phone; price.
        // joinToString writes any null field as the text null.
        view.findViewById<TextView>(R.id.parcelTicketTextView)!!.text = listOf(parcel.number,
            "${parcel.fromCity} (${parcel.fromCode}) - ${parcel.toCity} (${parcel.toCode})", parcel.travelDate,
            parcel.parcelName, "${parcel.senderName} ${parcel.senderPhone}", "${parcel.receiverName} ${parcel.receiverPhone}",
            parcel.price).joinToString("\n")
    }
}
