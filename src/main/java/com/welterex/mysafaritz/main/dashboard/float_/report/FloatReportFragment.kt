/*
 * Lists the agent's float reports from FloatReportViewModel, which it gets with the agent's phone.
 * Each state change builds a new adapter over the reports in a Data state, or over an empty list
 * otherwise. It also sets one status line for loading, for an error, or for an empty result.
 * FloatReportAdapter inflates one row per report and leaves binding to ViewHolder.
 */
package com.welterex.mysafaritz.main.dashboard.float_.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.float_.report.model.UIFloatReport
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The agent's float requests, newest as the server lists them. */
class FloatReportFragment : AppFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_float_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = getViewModel(FloatReportViewModel::class.java, agentPhone)
        val list = view.findViewById<RecyclerView>(R.id.floatRecyclerView)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        val stateText = view.findViewById<TextView>(R.id.stateTextView)!!
        vm.state.observe(viewLifecycleOwner) { state ->
            @Suppress("UNCHECKED_CAST")
            val reports = (state as? DataState.Data)?.data as List<UIFloatReport>? ?: emptyList()
            list.adapter = FloatReportAdapter(reports)
            stateText.text = when {
                state is DataState.Loading -> getString(R.string.report_loading)
                state is DataState.Error -> getString(R.string.report_error, state.exception.message)
                // The empty message appears only for a finished load with no rows, never while
                // loading.
                state is DataState.Data && reports.isEmpty() -> getString(R.string.float_report_empty)
                else -> ""
            }
        }
    }
}

/**
 * Holds a fixed list; each new state replaces the whole adapter instead of updating this one.
 */
private class FloatReportAdapter(private val items: List<UIFloatReport>) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_float_report, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
}
