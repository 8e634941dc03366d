/*
 * Checks both outcomes of the sign-in screen: a five-digit number is refused at once with a status
 * message, and a nine-digit number moves the login navigation graph to the OTP destination after
 * the background request.
 */
package com.welterex.mysafaritz.main.login.sign_in;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the launcher: a phone of the wrong length is refused at once; a seeded agent's phone moves on to OTP. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void wrongLengthRefusedAndSeededPhoneMovesToOtp() {
        TestSupport.startServer();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.phoneEditText);
        TextView status = activity.findViewById(R.id.statusTextView);
        phone.setText("71234");
        activity.findViewById(R.id.signInButton).performClick();
        // This is asserted without waiting, so the length check must run before any background
        // work.
        assertEquals(activity.getString(R.string.sign_in_wrong_phone), status.getText().toString());

        phone.setText("712345678");
        activity.findViewById(R.id.signInButton).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.login_nav_host_fragment);
        // Polls the nav controller, because the move to the OTP fragment follows an asynchronous
        // sign-in reply.
        TestSupport.await(() -> nav.getCurrentDestination().getId() == R.id.otpFragment);
    }
}
