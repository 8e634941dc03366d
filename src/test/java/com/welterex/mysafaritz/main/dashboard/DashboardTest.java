/*
 * Opens the dashboard for an agent phone passed in the intent extra, then checks the bus and route
 * text that the local test server supplies.
 */
package com.welterex.mysafaritz.main.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard shows the seeded agent's bus: number, company and route. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void showsTheAgentsBus() {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(AppFragmentKt.KEY_AGENT_PHONE, "255712345678");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        TextView bus = activity.findViewById(R.id.busTextView);
        // The bus text fills in only after the server answers, so the test idles the main looper
        // until the text is non-empty.
        TestSupport.await(() -> bus.getText().length() > 0);
        // The bus text is the bus number followed by the company in parentheses; the route joins
        // its two ends with an en dash.
        assertEquals("T 123 ABC (Safari Express)", bus.getText().toString());
        assertEquals("Dar es Salaam \u2013 Dodoma", ((TextView) activity.findViewById(R.id.routeTextView)).getText().toString());
    }
}
