/* Stand-in for Firebase Crashlytics (not served, service unreachable): keeps the custom keys it is given. */
package com.google.firebase.crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /**
     * Not in the real FirebaseCrashlytics.
     */
    public Map<String, String> getCustomKeys() {
        return customKeys;
    }
}
