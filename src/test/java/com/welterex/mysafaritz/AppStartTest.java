/*
 * Launches the sign-in activity under Robolectric against the local test server and checks that
 * its navigation starts at the sign-in screen. It then draws the window into a 720 by 1280 bitmap
 * and saves that bitmap as a PNG.
 */
package com.welterex.mysafaritz;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.Navigation;

import com.welterex.mysafaritz.main.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher activity, hosted by Robolectric, opens the sign-in screen against the server stand-in;
 * the screen is written to target/start-screen.png (README: Run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensSignIn() throws Exception {
        // This must come first, because APIManager reads the base URL property only once, when its
        // Retrofit is first built.
        TestSupport.startServer();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(R.id.signInFragment,
                Navigation.findNavController(activity, R.id.login_nav_host_fragment).getCurrentDestination().getId());

        View root = activity.getWindow().getDecorView();
        // Exact measure specs followed by a layout pass give the views real sizes before drawing;
        // a view that was never laid out would draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the output directory so that the stream can open the file.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
