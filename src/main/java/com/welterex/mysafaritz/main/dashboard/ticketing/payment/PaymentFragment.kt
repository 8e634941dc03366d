/*
 * Lists a transaction's tickets with their total and lets the agent pay and then print.
 * PaymentViewModel is built from the BundleTicketsData argument. Its ticketsData fills the list
 * and the total text. Its loading flag disables the pay button and shows the progress bar, and its
 * failed flag shows or clears the error text. Whenever loading is false, the dashboard view model
 * reloads the bus. Pay and print taps go straight to the view model.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.DashboardViewModel
import com.welterex.mysafaritz.main.dashboard.ticketing.ItemsAdapter
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketsData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The transaction's tickets and total; pay, then print. */
class PaymentFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing parcel under this key reaches the view model as null. requireArguments throws
        // if the fragment has no arguments at all.
        val vm = getViewModel(PaymentViewModel::class.java,
            requireArguments().getParcelable<BundleTicketsData>(PaymentFragmentKt.KEY_TICKET_DATA))
        val tickets = ItemsAdapter<UITicketData, TicketVH>(R.layout.item_ticket, ::TicketVH) { holder, ticket -> holder.bind(ticket) }
        view.findViewById<RecyclerView>(R.id.ticketsRecyclerView)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = tickets
        }
        // Each value replaces the whole list and the total text. Observing with viewLifecycleOwner
        // stops these updates once the view is destroyed.
        vm.ticketsData.observe(viewLifecycleOwner) {
            tickets.items = it.tickets
            view.findViewById<TextView>(R.id.totalPriceTextView)!!.text = getString(R.string.payment_total, it.totalPrice)
        }
        val pay = view.findViewById<View>(R.id.payButton)!!
        pay.setOnClickListener { vm.pay() }
        val dashboard = getActivityViewModel(DashboardViewModel::class.java, agentPhone)
        vm.loading.observe(viewLifecycleOwner) {
            // A disabled button ignores taps, so a second payment cannot start while one is
            // loading.
            pay.isEnabled = !it
            if (!it) dashboard.loadBus() // the payment (or its refusal) is over: show the float and cash now held
            view.findViewById<View>(R.id.progressBar)!!.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.failed.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.stateTextView)!!.text = if (it) getString(R.string.payment_error) else ""
        }
        view.findViewById<View>(R.id.printButton)!!.setOnClickListener { vm.moveToPrintTicket() }
    }
}
