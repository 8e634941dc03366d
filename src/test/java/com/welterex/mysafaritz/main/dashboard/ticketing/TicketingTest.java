/*
 * Sells a passenger ticket on a dashboard activity by walking through the ticketing screens and
 * checking their rules along the way. It also checks the bus stop filter before the stops load and
 * the printing of a parcel ticket. The ticketing screens live in a nested nav host inside the
 * dashboard's current screen, so screen looks there first and falls back to the dashboard screen
 * itself. item binds list rows through the adapter, and call and cash read the server directly to
 * compare the agent's cash.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;
import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.DashboardActivity;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.BusStopPickerFragment;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.BusStopsViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.PassengerInfoFragment;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.PaymentFragment;
import com.welterex.mysafaritz.main.dashboard.ticketing.print.PrintTicketFragment;
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.SeatsFragment;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sells a ticket from the dashboard's ticketing form through stop, seats, passenger and payment to print. */
@RunWith(RobolectricTestRunner.class)
public class TicketingTest {
    private static final String AGENT = "254712345678"; // bus 102: Dar es Salaam - Arusha, 40 seats
    private DashboardActivity activity;

    private Fragment dashboardScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Without a ticketing host, as when the print screen is opened on the dashboard host, the
     * dashboard's current screen is returned.
     */
    private Fragment screen() {
        Fragment host = dashboardScreen().getChildFragmentManager().findFragmentById(R.id.ticketing_nav_host_fragment);
        return host == null ? dashboardScreen() : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void awaitScreen(Class<?> type) {
        // Requiring the view as well means the screen has been created, not merely added.
        TestSupport.await(() -> type.isInstance(screen()) && screen().getView() != null);
    }

    private <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The list's item at position, bound as the list would show it. */
    @SuppressWarnings("unchecked")
    private View item(int listId, int position) {
        RecyclerView list = view(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for the position, so the row exists whatever the
        // RecyclerView has laid out, and click listeners set during binding act on it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private int seatColour(int position) {
        // getCurrent gives the drawable for the background's current state, which is expected to
        // be a plain colour.
        return ((ColorDrawable) item(R.id.seatsRecyclerView, position).getBackground().getCurrent()).getColor();
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mysafaritz.api.url") + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            // Returns the raw reply text; an HTTP error status makes getInputStream throw, which
            // fails the test.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static long cash() throws Exception {
        // The agent's cash is the cash field of the first element in the agent data array.
        return new JsonParser().parse(call("GET", "api/get-agent-data/" + AGENT + "/", null))
                .getAsJsonArray().get(0).getAsJsonObject().get("cash").getAsLong();
    }

    private void start() {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(AppFragmentKt.KEY_AGENT_PHONE, AGENT);
        activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    @Test
    public void sellsATicket() throws Exception {
        start();
        awaitScreen(TicketingFragment.class);
        // the passenger count stays within 1 and the bus's 40 seats
        view(R.id.minusButton).performClick();
        assertEquals("1", text(R.id.passengersCountTextView));
        // Forty-five presses starting from 1 stop at 40, the bus's seat count.
        for (int i = 0; i < 45; i++) view(R.id.plusButton).performClick();
        assertEquals("40", text(R.id.passengersCountTextView));
        // Thirty-nine presses take the count from 40 back to 1.
        for (int i = 0; i < 39; i++) view(R.id.minusButton).performClick();
        assertEquals("1", text(R.id.passengersCountTextView));

        // pick Dodoma as destination: the picker lists the stops other than the origin, filtered
        assertEquals("Dar es Salaam", text(R.id.fromTextView));
        view(R.id.toTextView).performClick();
        awaitScreen(BusStopPickerFragment.class);
        // Three stops are listed once they have loaded, and the filter text dod leaves only one.
        TestSupport.await(() -> ((RecyclerView) view(R.id.busStopsRecyclerView)).getAdapter().getItemCount() == 3);
        ((TextView) view(R.id.filterEditText)).setText("dod");
        assertEquals(1, ((RecyclerView) view(R.id.busStopsRecyclerView)).getAdapter().getItemCount());
        // Clicking the bound row picks that stop and returns to the form.
        item(R.id.busStopsRecyclerView, 0).performClick();
        awaitScreen(TicketingFragment.class);
        assertEquals("Dodoma", text(R.id.toTextView));

        view(R.id.seatsButton).performClick();
        awaitScreen(SeatsFragment.class);
        TestSupport.await(() -> ((RecyclerView) view(R.id.seatsRecyclerView)).getAdapter().getItemCount() == 40);
        // seat 1 is booked elsewhere after the seats were shown: booking it is refused
        BundleTicketingData trip = screen().requireArguments().getParcelable("KEY_TICKETING_DATA");
        // Uses the travel date from the trip data passed to the seats screen, so this booking hits
        // the same trip.
        call("POST", "api/book-seats/" + AGENT, "{\"date\":\"" + trip.getTravelDate() + "\",\"fromId\":1,\"toId\":3,"
                + "\"busId\":102,\"seats\":[\"1\"]}");
        // No seat is picked yet, so booking is disabled.
        assertFalse(view(R.id.bookButton).isEnabled());
        // Position 0 is seat 1, which the server has just booked, so this booking must fail with
        // seats_booking_error.
        item(R.id.seatsRecyclerView, 0).performClick();
        view(R.id.bookButton).performClick();
        TestSupport.await(() -> activity.getString(R.string.seats_booking_error).equals(text(R.id.stateTextView)));
        // A second click on seat 1 unpicks it, and then seat 2 at position 1 is picked.
        item(R.id.seatsRecyclerView, 0).performClick();
        item(R.id.seatsRecyclerView, 1).performClick();
        // the grid shows a picked seat in another colour than a free one
        assertEquals(activity.getColor(R.color.seatPicked), seatColour(1));
        assertEquals(activity.getColor(R.color.seatFree), seatColour(0));
        // The picked seats list now holds only seat 2.
        assertEquals("2", ((TextView) item(R.id.pickedSeatsRecyclerView, 0)).getText().toString());
        view(R.id.bookButton).performClick();

        awaitScreen(PassengerInfoFragment.class);
        ((TextView) view(R.id.nameEditText)).setText("Neema Mushi");
        ((TextView) view(R.id.phoneEditText)).setText("255733333333");
        assertFalse(view(R.id.submitButton).isEnabled()); // no gender yet
        view(R.id.femaleRadioButton).performClick();
        assertTrue(view(R.id.submitButton).isEnabled());
        view(R.id.submitButton).performClick();

        awaitScreen(PaymentFragment.class);
        // One seat on this trip costs 30000 in total.
        assertEquals("Total: 30000", text(R.id.totalPriceTextView));
        String number = ((TextView) item(R.id.ticketsRecyclerView, 0).findViewById(R.id.ticketNumberTextView)).getText().toString();
        assertTrue(number.startsWith("TK"));
        long cashBefore = cash();
        view(R.id.payButton).performClick();
        // The button is disabled at once on click, while the payment is in progress.
        assertFalse(view(R.id.payButton).isEnabled());
        // It comes back on when the payment finishes.
        TestSupport.await(() -> view(R.id.payButton).isEnabled());
        // The server's cash grows by exactly the ticket total.
        assertEquals(cashBefore + 30000, cash());
        // the dashboard above the ticketing host shows the cash now held
        String cashShown = activity.getString(R.string.dashboard_cash, cashBefore + 30000);
        TestSupport.await(() -> cashShown.contentEquals(((TextView) activity.findViewById(R.id.cashTextView)).getText()));
        // paying the paid tickets again is refused, and the screen says so
        assertEquals("", text(R.id.stateTextView));
        view(R.id.payButton).performClick();
        TestSupport.await(() -> activity.getString(R.string.payment_error).equals(text(R.id.stateTextView)));

        view(R.id.printButton).performClick();
        awaitScreen(PrintTicketFragment.class);
        View ticket = item(R.id.ticketsRecyclerView, 0);
        assertEquals(number, ((TextView) ticket.findViewById(R.id.ticketNumberTextView)).getText().toString());
        // The printed ticket keeps the number shown at payment and the booked seat, 2.
        assertEquals("2", ((TextView) ticket.findViewById(R.id.seatNumberTextView)).getText().toString());
    }

    @Test
    public void filtersNoStopsWhileTheyLoad() {
        TestSupport.startServer();
        // Built through Koin with the two parameters 1 and 1, then filtered at once, before its
        // stops can arrive.
        BusStopsViewModel vm = KoinContext.getKoin().get(BusStopsViewModel.class, 1, 1);
        vm.filterList("dod");
        // Filtering before the stops load leaves the filtered list null rather than empty.
        assertNull(vm.getFilteredList().getValue());
    }

    @Test
    public void printsAParcelTicket() {
        start();
        Bundle args = new Bundle();
        // A parcel ticket bundle stored under KEY_PARCEL_TICKET is the print screen's only input
        // here.
        args.putParcelable("KEY_PARCEL_TICKET", new BundleParcelTicket("PC9", "Dar es Salaam", "DSM", "Arusha", "ARU",
                "2030-01-02", "Books", "50000", "2", "1", "Asha", "255711111111", "Juma", "255722222222", "3000"));
        // The screen is opened on the dashboard host, so screen falls back to the dashboard's
        // current screen.
        Navigation.findNavController(activity, R.id.dashboard_nav_host_fragment).navigate(R.id.printTicketFragment, args);
        awaitScreen(PrintTicketFragment.class);
        // The text opens with the ticket number and a line break, then shows each end as its name
        // with its code in parentheses.
        assertTrue(text(R.id.parcelTicketTextView).startsWith("PC9\nDar es Salaam (DSM) - Arusha (ARU)"));
        // No passenger tickets are passed, so the ticket list is empty.
        assertEquals(0, ((RecyclerView) view(R.id.ticketsRecyclerView)).getAdapter().getItemCount());
    }
}
