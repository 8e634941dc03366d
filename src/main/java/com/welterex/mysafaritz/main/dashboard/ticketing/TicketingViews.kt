/*
 * View helpers shared by the ticketing screens. ItemsAdapter leaves both holder creation and
 * binding to its two lambdas. onTextChanged reduces a text watcher to its final text. bindTrip
 * wires a trip form to its view model: stops and date are observed through the view lifecycle, a
 * tap on a stop opens the picker, and the picker's answer comes back through the current
 * back-stack entry's saved state under KEY_PICKED_BUS_STOP.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModel
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel
import com.welterex.mysafaritz.utils.Utils
import java.util.Calendar
import java.util.Date

/** Shows items, each in a view holder that create makes from the layout and bind fills. */
class ItemsAdapter<T, VH : RecyclerView.ViewHolder>(
    private val layout: Int,
    private val create: (View) -> VH,
    private val bind: (VH, T) -> Unit
) : RecyclerView.Adapter<VH>() {
    /**
     * Every assignment redraws all rows, with no diffing, so assign a new list; changing the old
     * list in place is never noticed.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each holder gets a fresh inflation of layout; parent supplies only the layout params, as the
     * view is not attached to it here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        create(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = bind(holder, items[position])
}

/** Hands the field's text to onText after each change. */
fun EditText.onTextChanged(onText: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    // Only the finished text is passed on; the two other callbacks are left empty.
    override fun afterTextChanged(s: Editable?) = onText(s.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})

/**
 * Binds a trip form's from and to stops (pickStop(1 or 2) opens the bus-stop picker, whose result goes to picked)
 * and its travel date (a date picker from minDate on, reporting to onDateSet).
 */
fun Fragment.bindTrip(view: View, from: LiveData<UIBusStopModel>, to: LiveData<UIBusStopModel>, date: LiveData<Date>,
    minDate: Long, onDateSet: DatePickerDialog.OnDateSetListener, pickStop: (Int) -> Unit, picked: (BundleBusStopModel) -> Unit) {
    fun text(id: Int) = view.findViewById<TextView>(id)!!
    // 1 asks for the origin and 2 for the destination, the same numbers BundleBusStopModel uses as
    // pickerType.
    text(R.id.fromTextView).setOnClickListener { pickStop(1) }
    text(R.id.toTextView).setOnClickListener { pickStop(2) }
    // A null stop clears the text.
    from.observe(viewLifecycleOwner) { text(R.id.fromTextView).text = it?.city }
    to.observe(viewLifecycleOwner) { text(R.id.toTextView).text = it?.city }
    // The picker stores its result under this key in this entry's saved state. A current
    // back-stack entry is required. Being LiveData, it hands its last value to each new observer,
    // so picked may run again for the same stop when the view is re-created.
    NavHostFragment.findNavController(this).currentBackStackEntry!!.savedStateHandle
        .getLiveData<BundleBusStopModel>("KEY_PICKED_BUS_STOP").observe(viewLifecycleOwner) { picked(it) }
    // with(Utils) brings the Date formatting extension into scope.
    date.observe(viewLifecycleOwner) { text(R.id.travelDateTextView).text = with(Utils) { it.uiFormattedDate() } }
    text(R.id.travelDateTextView).setOnClickListener {
        // Opens on the date now shown, so date must already hold a value or the tap throws.
        val c = Calendar.getInstance().apply { time = date.value!! }
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so March goes in
        // as 2 with no shift; minDate is in epoch milliseconds and earlier days cannot be chosen.
        DatePickerDialog(requireContext(), onDateSet, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            .apply { datePicker.minDate = minDate }.show()
    }
}
