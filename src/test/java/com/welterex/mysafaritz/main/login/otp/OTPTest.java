/*
 * Signs in from the login screen and reads the code issued for the agent's full number. A wrong
 * code must leave an error on the verification screen, and the right code must start the dashboard
 * with the agent's phone as an extra. The wrong attempt comes first, while the issued code is
 * still the one to match.
 */
package com.welterex.mysafaritz.main.login.otp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.DashboardActivity;
import com.welterex.mysafaritz.main.login.LoginActivity;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A wrong code is refused; the code the sign-in issued opens the dashboard for the agent's phone. */
@RunWith(RobolectricTestRunner.class)
public class OTPTest {
    @Test
    public void wrongCodeRefusedAndRightCodeOpensDashboard() {
        TestSupport.startServer();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phoneEditText)).setText("712345678");
        activity.findViewById(R.id.signInButton).performClick();
        TestSupport.await(() -> activity.findViewById(R.id.otpEditText) != null);
        EditText code = activity.findViewById(R.id.otpEditText);
        View screen = (View) code.getParent();
        TextView status = screen.findViewById(R.id.statusTextView);
        String otp = TestSupport.lastOtp("255712345678");

        // Appending a digit makes the code differ from the issued one whatever its length.
        code.setText(otp + "0");
        screen.findViewById(R.id.verifyButton).performClick();
        TestSupport.await(() -> activity.getString(R.string.otp_error).equals(status.getText().toString()));

        code.setText(otp);
        screen.findViewById(R.id.verifyButton).performClick();
        // Waiting with peekNextStartedActivity leaves the intent in place, so
        // getNextStartedActivity can still take it.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("255712345678", started.getStringExtra(AppFragmentKt.KEY_AGENT_PHONE));
    }
}
