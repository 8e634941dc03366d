/*
 * Opens a settings dialog in which the quick-help area and the report-problem area each follow the
 * state of one view model. A button click starts that model's work, and an observer turns each
 * Loading, Data or Error state into text under the button. Both view models come from Koin, and
 * the report one is built with the agent phone from the activity intent, which is empty when the
 * extra is absent. The observers use observeForever because the dialog has no lifecycle owner, so
 * they are registered before the dialog shows and removed when it is dismissed.
 */
package com.welterex.mysafaritz.utils

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.report_problem.ReportProblemViewModel
import com.welterex.mysafaritz.utils.ui.fragmen.AppViewModel
import com.welterex.mysafaritz.utils.ui.fragmen.KEY_AGENT_PHONE
import org.koin.core.KoinContext

/** Shows the settings dialog: quick help (the help phone number) and report a problem. */
fun Fragment.showSettingsDialog() {
    val agentPhone = requireActivity().intent.getStringExtra(KEY_AGENT_PHONE) ?: ""
    val appViewModel = KoinContext.getKoin().get(AppViewModel::class.java)
    val reportViewModel = KoinContext.getKoin().get(ReportProblemViewModel::class.java, agentPhone)
    val dialog = Dialog(requireContext())
    dialog.setTitle(R.string.settings)
    dialog.setContentView(R.layout.dialog_settings)
    val quickHelpText = dialog.findViewById<TextView>(R.id.quickHelpTextView)!!
    val problemEdit = dialog.findViewById<EditText>(R.id.problemEditText)!!
    val problemText = dialog.findViewById<TextView>(R.id.problemResultTextView)!!

    // A null state, or any other state, leaves the view as it is; an error without a message shows
    // its class name instead, for example IOException.
    fun show(view: TextView, state: DataState?, data: (Any?) -> String) {
        when (state) {
            is DataState.Loading -> view.setText(R.string.loading)
            is DataState.Data -> view.text = data(state.data)
            is DataState.Error -> view.text =
                getString(R.string.error, state.exception.message ?: state.exception.javaClass.simpleName)
            else -> Unit
        }
    }

    val helpObserver = Observer<DataState> { state ->
        show(quickHelpText, state) { getString(R.string.quick_help_phone, it) }
    }
    val reportObserver = Observer<DataState> { state ->
        // ReportProblemViewModel refuses an empty problem with an exception that carries no message
        if (state is DataState.Error && state.exception.message == null) problemText.setText(R.string.report_problem_empty)
        else show(problemText, state) { problemEdit.setText(""); getString(R.string.report_problem_sent) }
        // This runs only for final states and never for Loading, so the report model is told once
        // the outcome has been shown.
        if (state is DataState.Data || state is DataState.Error) reportViewModel.messageWasUpdated()
    }
    appViewModel.state.observeForever(helpObserver)
    reportViewModel.state.observeForever(reportObserver)
    // Without this removal, the forever-observers would keep the dialog's views referenced after
    // the dialog closes.
    dialog.setOnDismissListener {
        appViewModel.state.removeObserver(helpObserver)
        reportViewModel.state.removeObserver(reportObserver)
    }
    dialog.findViewById<Button>(R.id.quickHelpButton)!!.setOnClickListener { appViewModel.quickHelp() }
    dialog.findViewById<Button>(R.id.sendProblemButton)!!.setOnClickListener {
        reportViewModel.sendReport(problemEdit.text.toString())
    }
    dialog.show()
}
