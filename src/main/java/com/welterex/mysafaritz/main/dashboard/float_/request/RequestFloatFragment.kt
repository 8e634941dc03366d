/*
 * Inflates fragment_request_float and gets RequestFloatViewModel with no arguments, unlike the
 * report screens, which pass the agent's phone. Navigation lives in the view model; the fragment
 * only forwards the button's click.
 */
package com.welterex.mysafaritz.main.dashboard.float_.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment

/** The float screen: its one action opens the float report. */
class RequestFloatFragment : AppFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_request_float, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = getViewModel(RequestFloatViewModel::class.java)
        view.findViewById<View>(R.id.btnFloatReport)!!.setOnClickListener { vm.moveToFloatReport() }
    }
}
