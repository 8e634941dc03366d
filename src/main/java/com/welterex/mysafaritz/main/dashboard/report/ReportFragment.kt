/*
 * Date-range report screen over ReportViewModel, which it gets with the agent's phone. fromDate
 * and toDate fill two date texts. Tapping one opens a picker whose listener is the view model
 * itself, and the request button asks for the report. A Data state shows the two ticket buttons
 * with their counts; any other state hides them and sets the status line.
 */
package com.welterex.mysafaritz.main.dashboard.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.report.model.UIReportData
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.Utils
import com.welterex.mysafaritz.utils.Utils.apiFormattedDate
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment
import java.util.Calendar

/** The agent's sales between two dates: counts of passenger and parcel tickets, each opening its list. */
class ReportFragment : AppFragment() {
    /**
     * Kept as a field because pickDate passes it to DatePickerDialog as the date-set listener.
     */
    private lateinit var vm: ReportViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm = getViewModel(ReportViewModel::class.java, agentPhone)
        val fromText = view.findViewById<TextView>(R.id.fromDateTextView)!!
        val toText = view.findViewById<TextView>(R.id.toDateTextView)!!
        vm.fromDate.observe(viewLifecycleOwner) { fromText.text = it }
        vm.toDate.observe(viewLifecycleOwner) { toText.text = it }
        // The picker opens on the date now shown, read back from the view model.
        fromText.setOnClickListener { pickDate(vm.fromDate.value!!, true) }
        toText.setOnClickListener { pickDate(vm.toDate.value!!, false) }
        view.findViewById<View>(R.id.btnRequestReport)!!.setOnClickListener { vm.requestReport() }
        val passengers = view.findViewById<Button>(R.id.btnPassengerTickets)!!
        val parcels = view.findViewById<Button>(R.id.btnParcelTickets)!!
        passengers.setOnClickListener { vm.moveToTicketListPassenger() }
        parcels.setOnClickListener { vm.moveToTicketParcelListFragment() }
        val stateText = view.findViewById<TextView>(R.id.stateTextView)!!
        vm.state.observe(viewLifecycleOwner) { state ->
            val report = (state as? DataState.Data)?.data as UIReportData?
            passengers.visibility = if (report == null) View.GONE else View.VISIBLE
            parcels.visibility = passengers.visibility
            if (report != null) {
                passengers.text = getString(R.string.report_passenger_tickets, report.passengerTickets.size)
                parcels.text = getString(R.string.report_parcel_tickets, report.parcelTickets.size)
            }
            stateText.text = when (state) {
                is DataState.Loading -> getString(R.string.report_loading)
                is DataState.Error -> getString(R.string.report_error, state.exception.message)
                else -> ""
            }
        }
    }

    /** ReportViewModel.onDateSet tells the start date's picker by its id 1. */
    private fun pickDate(uiDate: String, isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        // The shown date is converted to the API format and parsed into a Date, so the picker
        // opens on the current choice.
        calendar.time = Utils.makeDate(uiDate.apiFormattedDate())
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is added.
        val dialog = DatePickerDialog(
            requireContext(), vm,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Only the start picker gets id 1; the end picker keeps its default id.
        if (isFrom) dialog.datePicker.id = 1
        dialog.show()
    }
}
