package com.welterex.mysafaritz;

import android.os.Looper;
import com.welterex.mysafaritz.server.StubServer;
import java.util.function.BooleanSupplier;
import static org.robolectric.Shadows.shadowOf;

/** Shared test helper: the server stand-in (stubs/server) and waiting on the main looper. */
public final class TestSupport {
    private static StubServer server;

    /** Starts the stand-in once per JVM on a free loopback port and points the app's base URL at it. */
    public static synchronized void startServer() {
        // Once per JVM: later calls keep the first server and URL.
        if (server != null) return;
        try {
            // Port 0 takes a free port; the URL is set only after that port is known.
            server = StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("mysafaritz.api.url", "http://127.0.0.1:" + server.port() + "/");
    }

    public static String lastOtp(String phone) {
        return StubServer.lastOtp(phone);
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs what was posted to the main thread, e.g. LiveData updates and AppNavigator
            // actions; the sleep gives network threads time.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
