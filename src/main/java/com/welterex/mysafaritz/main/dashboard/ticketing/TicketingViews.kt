package com.welterex.mysafaritz.main.dashboard.ticketing

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** Shows items, each in a view holder that create makes from the layout and bind fills. */
class ItemsAdapter<T, VH : RecyclerView.ViewHolder>(
    private val layout: Int,
    private val create: (View) -> VH,
    private val bind: (VH, T) -> Unit
) : RecyclerView.Adapter<VH>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        create(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = bind(holder, items[position])
}

/** Hands the field's text to onText after each change. */
fun EditText.onTextChanged(onText: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) = onText(s.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})
