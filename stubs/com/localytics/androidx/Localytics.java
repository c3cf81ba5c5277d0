/*
 * Stand-in for the Localytics SDK, which no registry reachable here serves. It holds only the
 * calls the app makes: it keeps their state here, sends nothing anywhere, and logs one line per
 * call under the tag "Localytics" so that a run shows what the SDK received.
 */
package com.localytics.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Localytics {
    private static final String TAG = "Localytics";

    private static final Map<String, Object> _options = new HashMap<>();
    private static final List<String> _queue = new ArrayList<>();
    private static Context _context;
    private static boolean _pushRegistered;
    private static boolean _notificationsDisabled;
    private static boolean _sessionOpen;
    private static Activity _inAppMessageDisplayActivity;

    private Localytics() {
    }

    public static synchronized void integrate(Context context) {
        _context = context;
        Log.i(TAG, "integrated for " + _context.getPackageName());
    }

    public static synchronized void setOptions(Map<String, Object> options) {
        _options.putAll(options);
        Log.i(TAG, "options " + _options);
    }

    public static synchronized void registerPush() {
        _pushRegistered = true;
        Log.i(TAG, "push registered");
    }

    public static synchronized void setNotificationsDisabled(boolean disabled) {
        _notificationsDisabled = disabled;
        Log.i(TAG, "notifications disabled " + _notificationsDisabled);
    }

    public static synchronized void openSession() {
        _sessionOpen = true;
        Log.i(TAG, "session opened");
    }

    public static synchronized void closeSession() {
        _sessionOpen = false;
        Log.i(TAG, "session closed");
    }

    public static synchronized void setInAppMessageDisplayActivity(Activity activity) {
        _inAppMessageDisplayActivity = activity;
        Log.i(TAG, "in-app display activity " + _inAppMessageDisplayActivity.getLocalClassName());
    }

    public static synchronized void clearInAppMessageDisplayActivity() {
        _inAppMessageDisplayActivity = null;
        Log.i(TAG, "in-app display activity cleared");
    }

    public static synchronized void dismissCurrentInAppMessage() {
        Log.i(TAG, "in-app message dismissed, display activity " + (_inAppMessageDisplayActivity != null));
    }

    public static void handlePushNotificationOpened(Intent intent) {
        Log.i(TAG, "push opened checked on " + intent);
    }

    public static void handleTestMode(Intent intent) {
        Log.i(TAG, "test mode checked on " + intent);
    }

    public static void tagEvent(String eventName) {
        tagEvent(eventName, new HashMap<>());
    }

    /**
     * Queues the event until the next upload.
     */
    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        _queue.add(eventName + " " + attributes);
        Log.i(TAG, "event tagged " + eventName + " " + attributes + ", session open " + _sessionOpen);
    }

    /**
     * Sends, here only logs, the queued events with the push state, and empties the queue.
     */
    public static synchronized void upload() {
        Log.i(TAG, "upload of " + _queue + ", push registered " + _pushRegistered + ", notifications disabled " + _notificationsDisabled);
        _queue.clear();
    }
}
