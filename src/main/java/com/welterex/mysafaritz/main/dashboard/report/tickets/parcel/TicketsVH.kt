/*
 * Base for the view holders of a report ticket list: each subclass fills itself from one row and
 * is handed the listener along with it.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList
import com.welterex.mysafaritz.utils.AdapterListener

abstract class TicketsVH(item: View) : RecyclerView.ViewHolder(item) {
    abstract fun bind(model: TicketsModelForList, listener: AdapterListener)
}
