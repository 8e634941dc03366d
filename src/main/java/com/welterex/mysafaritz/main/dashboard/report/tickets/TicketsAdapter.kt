/*
 * showTickets sets up the RecyclerView and, on every emission, swaps in a new TicketsAdapter over
 * the list and the caller's listener. The adapter picks a header row or a ticket row by item type,
 * using the view-type constants from TicketListParcelFragment, and leaves binding to the holder.
 * TicketItemVH fills four texts for either kind of ticket.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.DateHeaderVH
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.TicketListParcelFragmentKt.VT_HEADER
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.TicketListParcelFragmentKt.VT_ITEM
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.TicketsVH
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData
import com.welterex.mysafaritz.utils.AdapterClick
import com.welterex.mysafaritz.utils.AdapterListener

/** Shows a report's ticket list (date headers and tickets) in the screen's ticketsRecyclerView. */
fun showTickets(view: View, owner: LifecycleOwner, tickets: LiveData<List<TicketsModelForList>>, listener: AdapterListener) {
    val list = view.findViewById<RecyclerView>(R.id.ticketsRecyclerView)!!
    list.layoutManager = LinearLayoutManager(view.context)
    // Each emission replaces the adapter whole, so rows are never updated in place.
    tickets.observe(owner) { list.adapter = TicketsAdapter(it, listener) }
}

private class TicketsAdapter(private val items: List<TicketsModelForList>, private val listener: AdapterListener) :
    RecyclerView.Adapter<TicketsVH>() {
    /**
     * Any Header item gets the header type; anything else, such as UITicketData or
     * UIParcelTicketData, becomes a ticket row.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Header) VT_HEADER else VT_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketsVH {
        val inflater = LayoutInflater.from(parent.context)
        // The view type picks both the layout and the holder; both holders are returned as
        // TicketsVH.
        return if (viewType == VT_HEADER) DateHeaderVH(inflater.inflate(R.layout.item_ticket_date_header, parent, false))
        else TicketItemVH(inflater.inflate(R.layout.item_report_ticket, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TicketsVH, position: Int) = holder.bind(items[position], listener)
}

/** A passenger or parcel ticket row; a tap hands the ticket to the list's listener. */
private class TicketItemVH(item: View) : TicketsVH(item) {
    override fun bind(model: TicketsModelForList, listener: AdapterListener) {
        // Passenger rows show the name with the seat in parentheses, so seat 12 gives "fullName
        // (12)"; parcel rows show the parcel name in that slot.
        val texts = when (model) {
            is UITicketData -> listOf(model.number, "${model.fromCode} - ${model.toCode}", "${model.fullName} (${model.seatNumber})", model.price)
            is UIParcelTicketData -> listOf(model.number, "${model.fromCode} - ${model.toCode}", model.parcelName, model.price)
            else -> return
        }
        // ids and texts share indexes: number, route, detail, price.
        val ids = listOf(R.id.ticketNumberTextView, R.id.routeTextView, R.id.detailTextView, R.id.priceTextView)
        ids.forEachIndexed { i, id -> itemView.findViewById<TextView>(id)!!.text = texts[i] }
        // The as? cast passes null for a model that is not AdapterClick. UIParcelTicketData
        // implements it, so a parcel row passes its own ticket.
        itemView.setOnClickListener { listener.listen(model as? AdapterClick) }
    }
}
