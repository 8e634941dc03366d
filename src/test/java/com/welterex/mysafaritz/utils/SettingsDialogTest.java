/*
 * Opens the settings dialog through the showSettingsDialog extension on a bare fragment hosted in
 * a plain FragmentActivity, then exercises its quick-help and problem-report actions, waiting for
 * replies from the test server. Each test calls open itself, so each one gets its own server
 * start, activity and dialog.
 */
package com.welterex.mysafaritz.utils;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragmentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings dialog, opened from a fragment, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

    private Dialog open() {
        TestSupport.startServer();
        // The agent phone is put on the activity's intent, which is the only place this test
        // supplies it to the dialog.
        Intent intent = new Intent().putExtra(AppFragmentKt.KEY_AGENT_PHONE, "255712345678");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when the dialog is
        // shown from it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        FragmentExtentionKt.showSettingsDialog(fragment);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which here is the
        // settings dialog just opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void quickHelpShowsThePhone() {
        Dialog dialog = open();
        dialog.findViewById(R.id.quickHelpButton).performClick();
        // Only the ending is compared, so any label before the help number is accepted.
        TestSupport.await(() -> text(dialog, R.id.quickHelpTextView).endsWith("+255700000111"));
    }

    @Test
    public void reportProblemRefusesEmptyAndSendsReal() {
        Dialog dialog = open();
        dialog.findViewById(R.id.sendProblemButton).performClick();
        // Refused at once, before any background request, with a sentence asking for the problem.
        assertEquals(dialog.getContext().getString(R.string.report_problem_empty), text(dialog, R.id.problemResultTextView));
        ((EditText) dialog.findViewById(R.id.problemEditText)).setText("The printer is jammed");
        dialog.findViewById(R.id.sendProblemButton).performClick();
        String sent = dialog.getContext().getString(R.string.report_problem_sent);
        TestSupport.await(() -> text(dialog, R.id.problemResultTextView).equals(sent));
    }
}
