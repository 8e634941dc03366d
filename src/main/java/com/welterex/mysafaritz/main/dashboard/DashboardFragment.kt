/*
 * Dashboard screen driven by DashboardViewModel, which it gets with the agent's phone through
 * getActivityViewModel. Its buttons hand navigation to the view model, except the account button,
 * which opens the settings dialog. One observer on the view model's state writes the status line.
 * Once bus data arrives, the same observer fills the bus, route, departure, float and cash texts.
 * On the first Data state it also starts the nested ticketing graph with that bus.
 */
package com.welterex.mysafaritz.main.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.mapper.BusInfoModelMapperKt
import com.welterex.mysafaritz.main.dashboard.model.UIBusInfo
import com.welterex.mysafaritz.main.dashboard.model.UIBusInfoKt
import com.welterex.mysafaritz.main.dashboard.ticketing.TicketingFragmentKt
import com.welterex.mysafaritz.utils.DataState
import com.welterex.mysafaritz.utils.showSettingsDialog
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The agent's bus, the entries to the other screens, and the ticketing form in a nested nav host. */
class DashboardFragment : AppFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = getActivityViewModel(DashboardViewModel::class.java, agentPhone)
        // Runs on every view creation, so coming back to this screen reloads the bus.
        vm.loadBus()
        view.findViewById<Button>(R.id.parcelButton)!!.setOnClickListener { vm.moveToParcelTrans() }
        view.findViewById<Button>(R.id.floatButton)!!.setOnClickListener { vm.moveToRequestFloat() }
        view.findViewById<Button>(R.id.reportButton)!!.setOnClickListener { vm.moveToReport() }
        view.findViewById<Button>(R.id.verificationButton)!!.setOnClickListener { vm.moveToVerification() }
        view.findViewById<Button>(R.id.btnAccount)!!.setOnClickListener { showSettingsDialog() }
        val statusTextView = view.findViewById<TextView>(R.id.statusTextView)!!

        vm.state.observe(viewLifecycleOwner, Observer { state ->
            statusTextView.text = when (state) {
                is DataState.Loading -> getString(R.string.dashboard_loading)
                is DataState.Error -> getString(R.string.dashboard_error)
                else -> ""
            }
            // Loading and Error stop here after setting the status, so the bus fields keep
            // whatever the last Data state wrote.
            val bus = (state as? DataState.Data)?.data as? UIBusInfo ?: return@Observer
            view.findViewById<TextView>(R.id.busTextView)!!.text = getString(R.string.dashboard_bus, bus.number, bus.company)
            view.findViewById<TextView>(R.id.routeTextView)!!.text = UIBusInfoKt.toString(bus.route, requireContext())
            view.findViewById<TextView>(R.id.departureTimeTextView)!!.text = getString(R.string.dashboard_departure, bus.departure)
            view.findViewById<TextView>(R.id.floatTextView)!!.text = getString(R.string.dashboard_float, bus.float)
            view.findViewById<TextView>(R.id.cashTextView)!!.text = getString(R.string.dashboard_cash, bus.cash)

            val ticketing = (childFragmentManager.findFragmentById(R.id.ticketing_nav_host_fragment) as NavHostFragment).navController
            // A null current destination means no graph is set yet. The check keeps a later Data
            // state, such as a reload, from resetting the ticketing form while the agent is
            // filling it in.
            if (ticketing.currentDestination == null) {
                val args = Bundle(1)
                // The bus goes in under KEY_BUS_DATA, with the same key and conversion that
                // moveToParcelTrans uses for the parcel screen.
                args.putParcelable(TicketingFragmentKt.KEY_BUS_DATA, BusInfoModelMapperKt.toBundle(bus))
                ticketing.setGraph(R.xml.ticketing_nav_graph, args)
            }
        })
    }
}
