/*
 * Sends app events to up to three analytics back ends: Localytics, a Google Analytics tracker and
 * Firebase Analytics. Each is switched on only when the config or the app resources allow it.
 * setAppConfig builds the tracker, initialize (also reached through onResume) sets up Firebase and
 * Localytics and opens a session, and onStop closes that session, so the two are called in pairs.
 * logEvent fans each event out to every back end that is ready, and each private log method maps
 * the event type and its string arguments to names taken from string resources.
 */
package com.quavaren.wallaby.util;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quavaren.wallaby.EventTrackerInterface;
import com.quavaren.wallaby.R;
import com.quavaren.wallaby.api.ApiType;
import com.quavaren.wallaby.api.GoogleAnalytics;
import com.quavaren.wallaby.api.Localytics;
import com.quavaren.wallaby.data.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtil {

    /**
     * Either the activity or the service this instance was built from; every resource lookup and
     * SDK instance comes from it.
     */
    private final Context _context;
    /**
     * Null when built from a Service, which makes initialize and onStop skip push registration,
     * intent handling and in-app message steps.
     */
    private final FragmentActivity _activity;
    private AppConfig _appConfig;

    /**
     * True once the Localytics SDK is in use for this instance; it is never reset, so the setup
     * block in initialize runs at most once.
     */
    private boolean _localytics = false;
    /**
     * Set only when the config carries a Localytics API entry; push-only mode keeps it false, so
     * no events are tagged.
     */
    private boolean _logToLocalytics = false;
    /**
     * Set when the push project-number string resource exists; once true it stays true.
     */
    private boolean _hasLocalyticsPush = false;

    private Tracker _googleAnalytics;
    private FirebaseAnalytics _firebaseAnalytics;

    /**
     * An activity is a Context, so it also serves as _context; a null config leaves the Google
     * Analytics tracker unset.
     */
    public AnalyticsUtil(FragmentActivity activity, AppConfig appConfig) {
        _activity = activity;
        _context = activity;

        setAppConfig(appConfig);
    }

    /**
     * No config is given here, so no tracker exists and Localytics stays off until setAppConfig is
     * called.
     */
    public AnalyticsUtil(Service service) {
        _activity = null;
        _context = service;
    }

    public AnalyticsUtil(FragmentActivity activity) {
        this(activity, null);
    }

    /**
     * Replaces the stored config. A tracker is created only when the config has a Google Analytics
     * entry, and a null config or a missing entry leaves any earlier tracker in place.
     */
    public void setAppConfig(AppConfig appConfig) {
        _appConfig = appConfig;

        if (appConfig != null) {

            GoogleAnalytics googleAnalytics = (GoogleAnalytics) appConfig.getApiOfType(ApiType.GOOGLE_ANALYTICS);
            if (googleAnalytics != null) {
                // Each call that finds the entry builds a new tracker from its id, replacing the
                // previous one.
                _googleAnalytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(_context).newTracker(googleAnalytics.getId());
            }
        }
    }

    /**
     * Safe to call repeatedly: Firebase and the Localytics setup are done once, while the session,
     * push and upload steps below run on every call. A wakeApp of true lets in-app messages use
     * the current activity.
     */
    public void initialize(SharedPreferences preferences, boolean wakeApp) {
        if (_firebaseAnalytics == null) {
            // A boolean resource gates Firebase, so builds without it never log to Firebase.
            boolean hasFirebase = _context.getResources().getBoolean(R.bool.settings_firebase_analytics);
            if (hasFirebase) {
                _firebaseAnalytics = FirebaseAnalytics.getInstance(_context);
            }
        }

        // getIdentifier returns 0 when no such string resource exists, so any positive id means
        // push is available.
        if (_context.getResources().getIdentifier("settings_google_project_number", "string", _context.getPackageName()) > 0) {
            _hasLocalyticsPush = true;
        }

        // Needs a config even in push-only mode, so an instance without a config never turns
        // Localytics on.
        if (!_localytics && _appConfig != null) {
            Localytics localytics = (Localytics) _appConfig.getApiOfType(ApiType.LOCALYTICS);
            if (localytics != null) {
                _localytics = true;
                com.localytics.androidx.Localytics.integrate(_context.getApplicationContext());

                // Only the session timeout is set, taken from the config's "timeout" setting.
                Map<String, Object> options = new HashMap<>(1);
                options.put("session_timeout", localytics.getTimeout());
                com.localytics.androidx.Localytics.setOptions(options);

                _logToLocalytics = true;
            } else if (_hasLocalyticsPush) {
                _localytics = true;
            }
        }

        if (_localytics) {
            // Registration needs an activity, and the disabled state follows the stored
            // preference, so a user's earlier opt-out is restored on each call.
            if (_hasLocalyticsPush && _activity != null) {
                com.localytics.androidx.Localytics.registerPush();
                com.localytics.androidx.Localytics.setNotificationsDisabled(!Localytics.isLocalyticsPushEnabled(preferences));
            }

            // Opened on every call; onStop closes it, so every resume gets a matching stop.
            com.localytics.androidx.Localytics.openSession();

            if (wakeApp && _activity != null) {
                com.localytics.androidx.Localytics.setInAppMessageDisplayActivity(_activity);
            }

            // Hands the launching intent to the push-open and test-mode handlers, so a launch from
            // a notification is recorded.
            if (_hasLocalyticsPush && _activity != null) {
                com.localytics.androidx.Localytics.handlePushNotificationOpened(_activity.getIntent());
                com.localytics.androidx.Localytics.handleTestMode(_activity.getIntent());
            }

            // Uploads after the session opens so that queued data is sent straight away.
            com.localytics.androidx.Localytics.upload();
        }
    }

    /**
     * Passes true so that in-app messages can show over this activity.
     */
    public void onResume(SharedPreferences preferences) {
        initialize(preferences, true);
    }

    /**
     * Undoes the per-call half of initialize: in-app message state is cleared only when there is
     * an activity, and then the session is closed and uploaded.
     */
    public void onStop() {
        if (_localytics) {
            if (_activity != null) {
                com.localytics.androidx.Localytics.dismissCurrentInAppMessage();
                com.localytics.androidx.Localytics.clearInAppMessageDisplayActivity();
            }

            com.localytics.androidx.Localytics.closeSession();
            com.localytics.androidx.Localytics.upload();
        }
    }

    public boolean isAppConfigSet() {
        return _appConfig != null;
    }

    public boolean hasLocalyticsPush() {
        return _hasLocalyticsPush;
    }

    /**
     * Example: with the push resource present but no Localytics config, _localytics stays false
     * and this returns false whatever the stored preference says.
     */
    public boolean isLocalyticsPushEnabled(SharedPreferences preferences) {
        return _hasLocalyticsPush && _localytics && Localytics.isLocalyticsPushEnabled(preferences);
    }

    /**
     * Each back end is checked on its own, in the order Localytics, Google Analytics, Firebase.
     * Click, panel, download, alarm and stream types read data[0], and panel and stream types also
     * read data[1], so a shorter array throws ArrayIndexOutOfBoundsException before later back
     * ends run.
     */
    public void logEvent(EventTrackerInterface.EventType type, String... data) {

        // Both flags are needed, because push-only mode sets _localytics without _logToLocalytics.
        if (_logToLocalytics && _localytics) {
            logToLocalytics(type, data);
        }

        if (_googleAnalytics != null) {
            logToGoogleAnalytics(type, data);
        }

        if (_firebaseAnalytics != null) {
            logToFirebaseAnalytics(type, data);
        }
    }

    //region Localytics log events
    private void logToLocalytics(EventTrackerInterface.EventType type, String... data) {

        // Click types append data[0] to a fixed event-name resource, for example BUTTON_CLICK with
        // {"Play"} tags that prefix followed by "Play". Other types use a fixed name and, where
        // needed, an attribute map. A type with no case tags nothing.
        switch (type) {
            case BUTTON_CLICK:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_button_click_event) + data[0]);
                break;
            case PANEL_CLICK:
                // The panel name goes into the event name, and data[1] becomes the index
                // attribute.
                Map<String, String> panelClickMap = new HashMap<>(1);
                panelClickMap.put(_context.getString(R.string.localytics_panel_click_attribute_index), data[1]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_panel_click_event) + data[0], panelClickMap);
                break;
            case AD_CLICK:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_ad_click_event) + data[0]);
                break;
            case IMAGE_CLICK:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_image_click_event) + data[0]);
                break;
            case MENU_CLICK:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_menu_click_event) + data[0]);
                break;
            case DOWNLOAD_CLICK:
                Map<String, String> downloadMap = new HashMap<>(1);
                // The download count in data[0] is an attribute here, not part of the event name.
                downloadMap.put(_context.getString(R.string.localytics_download_click_attribute_number_of_downloads), data[0]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_download_click_event), downloadMap);
                break;
            case ALARM_SET:
                Map<String, String> alarmMap = new HashMap<>(1);
                alarmMap.put(_context.getString(R.string.localytics_alarm_set_attribute_time_of_day), data[0]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_alarm_set_event), alarmMap);
                break;
            // The braces keep each streamMap local to its case; the unbraced declaration under
            // STREAM_RESTART compiles because the earlier ones are already out of scope.
            case STREAM_START: {
                Map<String, String> streamMap = new HashMap<>(2);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_name), data[0]);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_connection), data[1]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_stream_start_event), streamMap);
                break;
            }

            case STREAM_STOP: {
                Map<String, String> streamMap = new HashMap<>(2);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_name), data[0]);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_connection), data[1]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_stream_stop_event), streamMap);
                break;
            }

            case STREAM_RESTART:
                Map<String, String> streamMap = new HashMap<>(2);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_name), data[0]);
                streamMap.put(_context.getString(R.string.localytics_stream_attribute_connection), data[1]);
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_stream_restart_event), streamMap);
                break;
            // From here on every event name is fixed, and data is ignored.
            case REGISTRATION_LOG_IN_EMAIL:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_log_in_email));
                break;
            case REGISTRATION_LOG_IN_FACEBOOK:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_log_in_facebook));
                break;
            case REGISTRATION_LOG_IN_TWITTER:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_log_in_twitter));
                break;
            case REGISTRATION_LOG_IN_GOOGLE:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_log_in_google));
                break;
            case REGISTRATION_REMIND:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_remind));
                break;
            case REGISTRATION_SKIP:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_registration_skip));
                break;
            case PLAYER_INFO_BUTTON:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_player_tune_genie));
                break;
            case ANDROID_AUTO_PLAY_STREAM:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_play_stream));
                break;
            case ANDROID_AUTO_PLAY_AUDIO:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_play_audio));
                break;
            case ANDROID_AUTO_CONNECTED:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_connected));
                break;
            case ANDROID_AUTO_DISCONNECTED:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_disconnected));
                break;
            case ANDROID_AUTO_CREATED:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_started));
                break;
            case ANDROID_AUTO_DESTROYED:
                com.localytics.androidx.Localytics.tagEvent(_context.getString(R.string.localytics_android_auto_stopped));
                break;
        }

    }
    //endregion Localytics log events

    //region Google Analytics log events
    private void logToGoogleAnalytics(EventTrackerInterface.EventType type, String... data) {
        // Each case sets a category and an action, and some also set a label; the hit is sent
        // after the switch whichever case matched.
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();

        switch (type) {
            case BUTTON_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_button));
                // The raw argument is used as the action, unchanged.
                builder.setAction(data[0]);
                break;
            case PANEL_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_panel));
                builder.setAction(data[0]);
                // The label is a resource prefix followed by data[1], the panel index.
                builder.setLabel(_context.getString(R.string.ga_label_panel_index) + data[1]);
                break;
            case AD_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_ad));
                builder.setAction(data[0]);
                break;
            case IMAGE_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_image));
                builder.setAction(data[0]);
                break;
            case MENU_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_menu));
                builder.setAction(data[0]);
                break;
            case DOWNLOAD_CLICK:
                builder.setCategory(_context.getString(R.string.ga_category_other));
                builder.setAction(_context.getString(R.string.ga_action_download_content));
                // A fixed category and action, with the count carried in the label after its
                // prefix.
                builder.setLabel(_context.getString(R.string.ga_label_download_number_of_downloads) + data[0]);
                break;
            case ALARM_SET:
                builder.setCategory(_context.getString(R.string.ga_category_other));
                builder.setAction(_context.getString(R.string.ga_action_set_alarm));
                builder.setLabel(_context.getString(R.string.ga_label_alarm_time_of_day) + data[0]);
                break;
            case STREAM_START:
                builder.setCategory(_context.getString(R.string.ga_category_stream));
                builder.setAction(_context.getString(R.string.ga_action_stream_play));
                // Both stream values go into one label, for example {"Main", "wifi"} gives the
                // name prefix, "Main, ", the connection prefix and then "wifi".
                builder.setLabel(_context.getString(R.string.ga_label_stream_name) + data[0] + ", " + _context.getString(R.string.ga_label_stream_connection) + data[1]);
                break;

            case STREAM_STOP:
                builder.setCategory(_context.getString(R.string.ga_category_stream));
                builder.setAction(_context.getString(R.string.ga_action_stream_stop));
                builder.setLabel(_context.getString(R.string.ga_label_stream_name) + data[0] + ", " + _context.getString(R.string.ga_label_stream_connection) + data[1]);
                break;

            case STREAM_RESTART:
                builder.setCategory(_context.getString(R.string.ga_category_stream));
                builder.setAction(_context.getString(R.string.ga_action_stream_restart));
                builder.setLabel(_context.getString(R.string.ga_label_stream_name) + data[0] + ", " + _context.getString(R.string.ga_label_stream_connection) + data[1]);
                break;
            case REGISTRATION_LOG_IN_EMAIL:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_log_in_email));
                break;
            case REGISTRATION_LOG_IN_FACEBOOK:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_log_in_facebook));
                break;
            case REGISTRATION_LOG_IN_TWITTER:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_log_in_twitter));
                break;
            case REGISTRATION_LOG_IN_GOOGLE:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_log_in_google));
                break;
            case REGISTRATION_REMIND:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_remind));
                break;
            case REGISTRATION_SKIP:
                builder.setCategory(_context.getString(R.string.ga_category_registration));
                builder.setAction(_context.getString(R.string.ga_action_registration_skip));
                break;
            case PLAYER_INFO_BUTTON:
                builder.setCategory(_context.getString(R.string.ga_category_player));
                builder.setAction(_context.getString(R.string.ga_action_player_tune_genie));
                break;
            case ANDROID_AUTO_PLAY_STREAM:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_play_stream));
                break;
            case ANDROID_AUTO_PLAY_AUDIO:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_play_audio));
                break;
            case ANDROID_AUTO_CONNECTED:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_connected));
                break;
            case ANDROID_AUTO_DISCONNECTED:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_disconnected));
                break;
            case ANDROID_AUTO_CREATED:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_started));
                break;
            case ANDROID_AUTO_DESTROYED:
                builder.setCategory(_context.getString(R.string.ga_category_android_auto));
                builder.setAction(_context.getString(R.string.ga_action_android_auto_stopped));
                break;
        }


        // Also runs when no case matched, in which case the hit carries no category or action.
        _googleAnalytics.send(builder.build());
    }
    //endregion Google Analytics log events

    //region Firebase log events
    private void logToFirebaseAnalytics(EventTrackerInterface.EventType type, String... data) {
        // Set in every case before use; no case reads it afterwards.
        String eventName;
        // Sized for two entries, the most any case puts in.
        Bundle bundle = new Bundle(2);

        switch (type) {
            case BUTTON_CLICK:
                // String.valueOf turns a null argument into "null", and only spaces become
                // underscores; for example "Top Stories" gives the prefix followed by
                // "Top_Stories".
                eventName = _context.getString(R.string.firebase_button_click_event) + String.valueOf(data[0]).replace(' ', '_');
                // Events without attributes pass a null bundle instead of the empty one.
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case PANEL_CLICK:
                eventName = _context.getString(R.string.firebase_panel_click_event) + String.valueOf(data[0]).replace(' ', '_');
                // The index is passed through as a string, so its underscores are not touched.
                bundle.putString(_context.getString(R.string.firebase_panel_click_attribute_index), data[1]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;
            case AD_CLICK:
                eventName = _context.getString(R.string.firebase_ad_click_event) + String.valueOf(data[0]).replace(' ', '_');
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case IMAGE_CLICK:
                eventName = _context.getString(R.string.firebase_image_click_event) + String.valueOf(data[0]).replace(' ', '_');
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case MENU_CLICK:
                eventName = _context.getString(R.string.firebase_menu_click_event) + String.valueOf(data[0]).replace(' ', '_');
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case DOWNLOAD_CLICK:
                eventName = _context.getString(R.string.firebase_download_click_event);
                // Attribute values are stored unchanged; only the event names built from data[0]
                // have spaces replaced.
                bundle.putString(_context.getString(R.string.firebase_download_click_attribute_number_of_downloads), data[0]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;
            case ALARM_SET:
                eventName = _context.getString(R.string.firebase_alarm_set_event);
                bundle.putString(_context.getString(R.string.firebase_alarm_set_attribute_time_of_day), data[0]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;
            case STREAM_START:
                eventName = _context.getString(R.string.firebase_stream_start_event);
                // Both stream values become attributes under a fixed event name, and the stop and
                // restart cases below use the same two keys.
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_name), data[0]);
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_connection), data[1]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;
            case STREAM_STOP:
                eventName = _context.getString(R.string.firebase_stream_stop_event);
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_name), data[0]);
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_connection), data[1]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;

            case STREAM_RESTART:
                eventName = _context.getString(R.string.firebase_stream_restart_event);
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_name), data[0]);
                bundle.putString(_context.getString(R.string.firebase_stream_attribute_connection), data[1]);
                _firebaseAnalytics.logEvent(eventName, bundle);
                break;
            // The remaining event names are fixed resources, and data is ignored.
            case REGISTRATION_LOG_IN_EMAIL:
                eventName = _context.getString(R.string.firebase_registration_log_in_email);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case REGISTRATION_LOG_IN_FACEBOOK:
                eventName = _context.getString(R.string.firebase_registration_log_in_facebook);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case REGISTRATION_LOG_IN_TWITTER:
                eventName = _context.getString(R.string.firebase_registration_log_in_twitter);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case REGISTRATION_LOG_IN_GOOGLE:
                eventName = _context.getString(R.string.firebase_registration_log_in_google);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case REGISTRATION_REMIND:
                eventName = _context.getString(R.string.firebase_registration_remind);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case REGISTRATION_SKIP:
                eventName = _context.getString(R.string.firebase_registration_skip);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case PLAYER_INFO_BUTTON:
                eventName = _context.getString(R.string.firebase_player_tune_genie);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_PLAY_STREAM:
                eventName = _context.getString(R.string.firebase_android_auto_play_stream);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_PLAY_AUDIO:
                eventName = _context.getString(R.string.firebase_android_auto_play_audio);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_CONNECTED:
                eventName = _context.getString(R.string.firebase_android_auto_connected);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_DISCONNECTED:
                eventName = _context.getString(R.string.firebase_android_auto_disconnected);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_CREATED:
                eventName = _context.getString(R.string.firebase_android_auto_started);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
            case ANDROID_AUTO_DESTROYED:
                eventName = _context.getString(R.string.firebase_android_auto_stopped);
                _firebaseAnalytics.logEvent(eventName, null);
                break;
        }
    }
    //endregion Firebase log events
}
