/*
 * Sells a ticket over HTTP to the running test server, then drives the dashboard's verification
 * screen, first with that ticket's number and then with a made-up one, waiting for the result text
 * each time. The HTTP sale has to come first, because the screen can only confirm a ticket the
 * server already holds.
 */
package com.welterex.mysafaritz.main.dashboard.verification;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.DashboardActivity;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A ticket sold on the server is verified for its passenger's phone; an unknown ticket is refused. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * The same phone is the agent in the booking path and in the dashboard's intent extra, so
     * verification asks on behalf of the agent who sold the ticket.
     */
    private static final String AGENT = "255712345678";

    @Test
    public void soldTicketVerifiedUnknownRefused() throws Exception {
        TestSupport.startServer();
        // Books seat 29 on bus 101 for the leg from stop 1 to stop 3, and keeps the bookingId of
        // the first reply element because the next call needs it.
        long bookingId = post("api/book-seats/" + AGENT,
                "{\"busId\":101,\"fromId\":1,\"toId\":3,\"date\":\"2031-01-15\",\"seats\":[\"29\"]}")
                .getAsJsonArray().get(0).getAsJsonObject().get("bookingId").getAsLong();
        // Attaching a passenger to that booking yields the ticket, and its number is the one typed
        // into the screen below.
        String ticket = post("api/save-passenger-info",
                "{\"passengers\":[{\"bookingId\":" + bookingId + ",\"name\":\"Neema Ally\",\"phone\":\"255700111222\"}]}")
                .getAsJsonObject().getAsJsonArray("tickets").get(0).getAsJsonObject().get("number").getAsString();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(AppFragmentKt.KEY_AGENT_PHONE, AGENT);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        activity.findViewById(R.id.verificationButton).performClick();
        TestSupport.await(() -> activity.findViewById(R.id.ticketNumberEditText) != null);
        // The other views are looked up through the ticket field's parent, so they belong to the
        // same screen as that field.
        View screen = (View) activity.findViewById(R.id.ticketNumberEditText).getParent();
        TextView result = screen.findViewById(R.id.resultTextView);
        ((EditText) screen.findViewById(R.id.phoneNumberEditText)).setText("255700111222");

        ((EditText) screen.findViewById(R.id.ticketNumberEditText)).setText(ticket);
        screen.findViewById(R.id.verifyButton).performClick();
        // The expected text shows the date as day/month/year rather than the ISO form that was
        // booked, so the screen must reformat the date it receives.
        String valid = activity.getString(R.string.verification_result, ticket, "Neema Ally", "29", "15/01/2031");
        TestSupport.await(() -> valid.equals(result.getText().toString()));

        ((EditText) screen.findViewById(R.id.ticketNumberEditText)).setText("TK0");
        screen.findViewById(R.id.verifyButton).performClick();
        TestSupport.await(() -> activity.getString(R.string.verification_error).equals(result.getText().toString()));
    }

    /**
     * Posts the JSON as UTF-8 to the path under the base URL in the mysafaritz.api.url system
     * property and parses the reply. The status is not checked, so an error status surfaces as an
     * IOException from getInputStream.
     */
    private static JsonElement post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mysafaritz.api.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(UTF_8));
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), UTF_8));
    }
}
