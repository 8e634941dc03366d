/*
 * Drives the parcel flow on a dashboard activity: it fills the parcel form field by field, sends
 * it, pays the resulting ticket and returns to check the dashboard's cash. screen and view look up
 * the dashboard host's current destination afresh on every call, so they follow each navigation
 * step.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.DashboardActivity;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.ParcelTicketFragment;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the dashboard: fill the parcel form (send stays off until it is complete), send it, pay the ticket. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTransTest {
    private DashboardActivity activity;

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    @Test
    public void sendAndPayParcel() {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra(AppFragmentKt.KEY_AGENT_PHONE, "255712345678");
        activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        TestSupport.await(() -> ((TextView) activity.findViewById(R.id.busTextView)).length() > 0);
        // The cash is read before the sale so that the final check can add the parcel's price to
        // it.
        String cashBefore = ((TextView) activity.findViewById(R.id.cashTextView)).getText().toString();
        activity.findViewById(R.id.parcelButton).performClick();
        // The click navigates asynchronously, so the test waits until the form is the current
        // screen and has its view.
        TestSupport.await(() -> screen() instanceof ParcelTransFragment && screen().getView() != null);

        int[] fields = {R.id.parcelNameEditText, R.id.parcelValueEditText, R.id.parcelWeightEditText, R.id.amountEditText,
                R.id.senderNameEditText, R.id.senderPhoneEditText, R.id.receiverNameEditText, R.id.receiverPhoneEditText};
        String[] values = {"Box of books", "50000", "2", "9000", "Asha", "255711111111", "Juma", "255722222222"};
        // The send button is checked before each field is set, so it must stay disabled until all
        // eight fields are filled and turn on only after the last one.
        for (int i = 0; i < fields.length; i++) {
            assertFalse(view(R.id.sendButton).isEnabled());
            ((TextView) view(fields[i])).setText(values[i]);
        }
        assertTrue(view(R.id.sendButton).isEnabled());
        view(R.id.sendButton).performClick();

        TestSupport.await(() -> screen() instanceof ParcelTicketFragment && screen().getView() != null);
        assertTrue(((TextView) view(R.id.ticketNumberTextView)).getText().toString().startsWith("PC"));
        assertEquals("Juma", ((TextView) view(R.id.receiverFullNameTextView)).getText().toString());
        assertEquals("9000", ((TextView) view(R.id.amountTextView)).getText().toString()); // the amount typed
        view(R.id.payButton).performClick();
        TestSupport.await(() -> activity.getString(R.string.parcel_paid).contentEquals(((TextView) view(R.id.stateTextView)).getText()));
        // Once the ticket is paid, the pay button stays disabled.
        assertFalse(view(R.id.payButton).isEnabled());

        // back on the dashboard, its cash has the parcel's price
        activity.onBackPressed();
        // Together with the press above, this steps back from the ticket screen to the dashboard.
        activity.onBackPressed();
        // Every non-digit is stripped before adding: a shown "Cash: 12,000" gives 12000, and with
        // 9000 added the expected text is dashboard_cash formatted with 21000.
        String cashAfter = activity.getString(R.string.dashboard_cash, Long.parseLong(cashBefore.replaceAll("\\D", "")) + 9000);
        TestSupport.await(() -> cashAfter.contentEquals(((TextView) activity.findViewById(R.id.cashTextView)).getText()));
    }
}
