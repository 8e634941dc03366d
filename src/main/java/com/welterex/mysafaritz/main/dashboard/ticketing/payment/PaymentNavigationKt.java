/*
 * Extension functions on AppNavigator that open the print-ticket screen. They pack either one
 * Parcelable ticket or a list of them into a Bundle and send a forward navigation action. The
 * single ticket goes under one key and the list under a different key, so the receiving screen
 * must read whichever key matches the overload that was called.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaymentNavigationKt {
   public static final void moveToPrintTicket(@NotNull AppNavigator $this$moveToPrintTicket, @NotNull Parcelable ticket) {
      Intrinsics.checkParameterIsNotNull($this$moveToPrintTicket, "$this$moveToPrintTicket");
      Intrinsics.checkParameterIsNotNull(ticket, "ticket");
      // Capacity of one, since exactly one entry is stored.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable("KEY_PARCEL_TICKET", ticket);
      // Both overloads navigate to the same destination inside the dashboard host.
      $this$moveToPrintTicket.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment,R.id.printTicketFragment, bundle, null));
   }

   public static final void moveToPrintTicket(@NotNull AppNavigator $this$moveToPrintTicket, @NotNull List<? extends Parcelable> tickets) {
      Intrinsics.checkParameterIsNotNull($this$moveToPrintTicket, "$this$moveToPrintTicket");
      Intrinsics.checkParameterIsNotNull(tickets, "tickets");
      Bundle bundle = new Bundle(1);
      // Copied into an ArrayList because putParcelableArrayList accepts only that type. An empty
      // list still navigates, carrying an empty list under the key.
      bundle.putParcelableArrayList("KEY_TICKET", new ArrayList<>(tickets));
      $this$moveToPrintTicket.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, R.id.printTicketFragment, bundle, null));
   }
}
