/*
 * Stand-in for Firebase Analytics: the served firebase-analytics needs a newer Play services
 * basement than the Google Analytics SDK here, and resources that only Android's Gradle plugin
 * builds. It holds only the calls the app makes, checks event names as Firebase does, sends
 * nothing anywhere, and logs one line per event under the tag "FA".
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.regex.Pattern;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    /** 1 to 40 letters, digits or underscores, starting with a letter. */
    private static final Pattern EVENT_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");

    private static FirebaseAnalytics _instance;

    private final String _packageName;

    private FirebaseAnalytics(Context context) {
        _packageName = context.getPackageName();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (_instance == null) {
            _instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return _instance;
    }

    /**
     * Logs the event, or logs an error and drops it when its name is not valid.
     */
    public void logEvent(String name, Bundle params) {
        if (!EVENT_NAME.matcher(name).matches()) {
            Log.e(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        Log.i(TAG, "Logging event for " + _packageName + ": " + name + " " + params);
    }
}
