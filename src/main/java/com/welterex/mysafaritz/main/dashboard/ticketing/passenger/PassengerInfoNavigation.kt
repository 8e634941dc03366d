/*
 * Opens the payment screen inside the ticketing nav host and passes it the transaction's tickets.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger

import android.os.Bundle
import com.welterex.mysafaritz.R
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketsData
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.PaymentFragmentKt
import com.welterex.mysafaritz.utils.navigation.AppNavigator
import com.welterex.mysafaritz.utils.navigation.NavigatorAction

/** move to Payment */
fun AppNavigator.moveToPayment(ticketsData: BundleTicketsData) {
    // Sized for the single entry it holds.
    val bundle = Bundle(1)
    bundle.putParcelable(PaymentFragmentKt.KEY_TICKET_DATA, ticketsData)
    // A forward move from the ticketing nav host to paymentFragment, with the bundle as its
    // arguments.
    navigate(NavigatorAction.Forward(R.id.ticketing_nav_host_fragment, R.id.paymentFragment, bundle, null))
}
