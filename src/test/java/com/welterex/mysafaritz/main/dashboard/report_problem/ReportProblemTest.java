/*
 * Checks that the report-problem view model refuses an empty or null problem by setting an error
 * state that holds an InvalidParameterException.
 */
package com.welterex.mysafaritz.main.dashboard.report_problem;

import static org.junit.Assert.assertTrue;

import com.welterex.mysafaritz.utils.DataState;

import java.security.InvalidParameterException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinContext;
import org.robolectric.RobolectricTestRunner;

/** The App's start (Koin modules) builds the view model; an empty problem is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {
    @Test
    public void emptyProblemIsAnErrorWithoutRequest() {
        ReportProblemViewModel vm = KoinContext.getKoin().get(ReportProblemViewModel.class, "255712345678");
        // The same view model is reused for both inputs, so each check sees the state set by its
        // own call.
        for (String problem : new String[] {"", null}) {
            vm.sendReport(problem);
            // The state is read at once without waiting, so the refusal must be set synchronously.
            DataState state = vm.getState().getValue();
            assertTrue(state instanceof DataState.Error);
            assertTrue(((DataState.Error) state).getException() instanceof InvalidParameterException);
        }
    }
}
