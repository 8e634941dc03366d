/*
 * Tests the float report and the sales report screens of the dashboard. Each test first creates
 * sales directly over HTTP with call, then navigates the dashboard nav host and waits on the main
 * looper with TestSupport.await. It compares what the screens show with the server's own JSON.
 * current finds the screen being shown, rows lays a list out so that its child views exist, and
 * row picks the ticket row with a given number.
 */
package com.welterex.mysafaritz.main.dashboard.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.DashboardActivity;
import com.welterex.mysafaritz.main.dashboard.float_.report.FloatReportFragment;
import com.welterex.mysafaritz.main.dashboard.float_.request.RequestFloatFragment;
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.TicketListParcelFragment;
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.ticket.ViewParcelTicketFragment;
import com.welterex.mysafaritz.main.dashboard.report.tickets.passenger.TicketListPassengerFragment;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The float report and the sales report, driven from their screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private static final String AGENT = "254712345678";
    /**
     * The travel date is two days ahead, so it falls inside the report range of today to today
     * plus seven days that is picked below.
     */
    private static final LocalDate TRAVEL = LocalDate.now().plusDays(2);
    private FragmentActivity activity;

    @Before
    public void start() {
        TestSupport.startServer();
        // The literal key has the same value as KEY_AGENT_PHONE, which the screens read for the
        // agent's phone.
        Intent intent = new Intent().putExtra("KEY_AGENT_PHONE", AGENT);
        activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    @Test
    public void floatReportShowsThePaidSale() throws Exception {
        JsonObject parcel = sellParcel();
        // Pays the parcel sold just before, identified by its number, posting an empty body.
        call("POST", "api/pay-parcel-trans/" + parcel.get("number").getAsString(), "");
        Navigation.findNavController(activity, R.id.dashboard_nav_host_fragment).navigate(R.id.requestFloatFragment);
        TestSupport.await(() -> current() instanceof RequestFloatFragment && current().getView() != null);
        current().requireView().findViewById(R.id.btnFloatReport).performClick();
        // The test waits for at least one laid-out row, because the report is loaded from the
        // server.
        TestSupport.await(() -> current() instanceof FloatReportFragment && rows(R.id.floatRecyclerView).getChildCount() > 0);
        // The float log read straight from the server is the reference: one row per entry, in the
        // same order.
        JsonArray log = call("GET", "api/get-float/" + AGENT, null).getAsJsonArray();
        RecyclerView list = rows(R.id.floatRecyclerView);
        assertEquals(log.size(), list.getAdapter().getItemCount());
        // The last row must be a laid-out child, so every row has to fit within the 4000-pixel
        // height that rows uses.
        View last = list.getChildAt(log.size() - 1);
        JsonObject entry = log.get(log.size() - 1).getAsJsonObject();
        assertEquals(entry.get("cashAmount").getAsString(), text(last, R.id.cashTextView));
        assertEquals(entry.get("floatAmount").getAsString(), text(last, R.id.floatTextView));
        // Dates show as dd/MM/yyyy, and the newest entry, from the sale just paid, is expected to
        // carry today's date.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(last, R.id.dateOfFloatRequest));
    }

    @Test
    public void reportListsBothKindsOfTicketsAndOpensTheParcelTicket() throws Exception {
        JsonObject parcel = sellParcel();
        // Books seat 17 on bus 102 from stop 1 to stop 3 on TRAVEL, and keeps the bookingId of the
        // first booking returned.
        long booking = call("POST", "api/book-seats/" + AGENT, "{\"busId\":102,\"fromId\":1,\"toId\":3,\"date\":\"" + TRAVEL
                + "\",\"seats\":[\"17\"]}").getAsJsonArray().get(0).getAsJsonObject().get("bookingId").getAsLong();
        // Saving the passenger for that booking issues the ticket; its number is how the list row
        // is found later.
        String ticket = call("POST", "api/save-passenger-info", "{\"passengers\":[{\"bookingId\":" + booking
                + ",\"name\":\"Neema Ali\",\"phone\":\"255700000001\"}]}").getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsJsonObject().get("number").getAsString();

        Navigation.findNavController(activity, R.id.dashboard_nav_host_fragment).navigate(R.id.reportFragment);
        TestSupport.await(() -> current() instanceof ReportFragment && current().getView() != null);
        // The range from today to a week ahead covers TRAVEL, so both sales fall inside the
        // report.
        pickDate(R.id.fromDateTextView, LocalDate.now());
        pickDate(R.id.toDateTextView, LocalDate.now().plusDays(7));
        View report = current().requireView();
        assertEquals(ui(LocalDate.now()), text(report, R.id.fromDateTextView));
        assertEquals(ui(LocalDate.now().plusDays(7)), text(report, R.id.toDateTextView));
        report.findViewById(R.id.btnRequestReport).performClick();
        // The ticket buttons appear only after the report has been loaded.
        TestSupport.await(() -> report.findViewById(R.id.btnParcelTickets).getVisibility() == View.VISIBLE);

        report.findViewById(R.id.btnPassengerTickets).performClick();
        TestSupport.await(() -> current() instanceof TicketListPassengerFragment && row(ticket) != null);
        assertEquals(ui(TRAVEL), text(rows(R.id.ticketsRecyclerView).getChildAt(0), R.id.dateTextView));
        // The detail text puts the seat number in parentheses after the passenger's name.
        assertEquals("Neema Ali (17)", text(row(ticket), R.id.detailTextView));

        // Goes back from the passenger list to the report, whose ticket buttons are then used
        // again.
        activity.onBackPressed();
        TestSupport.await(() -> current() instanceof ReportFragment && current().getView() != null);
        current().requireView().findViewById(R.id.btnParcelTickets).performClick();
        String number = parcel.get("number").getAsString();
        TestSupport.await(() -> current() instanceof TicketListParcelFragment && row(number) != null);
        row(number).performClick();
        TestSupport.await(() -> current() instanceof ViewParcelTicketFragment && current().getView() != null);
        View view = current().requireView();
        assertEquals(number, text(view, R.id.ticketNumberTextView));
        // The expected price is the one the server returned when the parcel was sold.
        assertEquals(parcel.get("price").getAsString(), text(view, R.id.amountTextView));
        assertEquals("Juma Hassan", text(view, R.id.receiverFullNameTextView));
    }

    /**
     * Sells a parcel from stop 1 to stop 3 for TRAVEL over HTTP and returns the server's reply,
     * whose number and price fields the tests read.
     */
    private JsonObject sellParcel() throws Exception {
        return call("POST", "api/parcel-trans/" + AGENT, "{\"from\":{\"id\":1},\"to\":{\"id\":3},\"travelDate\":\"" + TRAVEL
                + "\",\"parcelDetails\":{\"name\":\"Box\",\"value\":\"50000\",\"weight\":\"4\",\"countOfUnits\":\"2\",\"amount\":8000},"
                + "\"senderDetails\":{\"fullName\":\"Asha Said\",\"phone\":\"255700000002\"},"
                + "\"receiverDetails\":{\"fullName\":\"Juma Hassan\",\"phone\":\"255700000003\"}}").getAsJsonObject();
    }

    /** Opens the date picker of a date field and sets the date. */
    private void pickDate(int field, LocalDate date) {
        current().requireView().findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so 5 March is passed as month 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the field shows the picked date in dd/MM/yyyy form.
        TestSupport.await(() -> ui(date).equals(text(current().requireView(), field)));
    }

    /**
     * The dashboard nav host's primary navigation fragment is the screen currently shown.
     */
    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen's list, laid out so that its rows exist. */
    private RecyclerView rows(int id) {
        RecyclerView list = current().requireView().findViewById(id);
        // An exact 1080 by 4000 measure followed by a layout pass makes the RecyclerView create
        // child views for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private View row(String number) {
        ViewGroup list = rows(R.id.ticketsRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.ticketNumberTextView);
            // The null check skips rows that have no ticket number view.
            if (t != null && number.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String ui(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    private static JsonElement call(String method, String path, String json) throws Exception {
        // The base URL is the one TestSupport.startServer set, so these requests reach the same
        // server as the app.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mysafaritz.api.url") + path).openConnection();
        c.setRequestMethod(method);
        // A null body sends no request body, while an empty string still opens the output stream
        // and sends zero bytes.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for an HTTP error status, so a refused request fails the test.
        try (InputStream in = c.getInputStream()) {
            JsonElement reply = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            assertNotNull(reply);
            return reply;
        }
    }
}
