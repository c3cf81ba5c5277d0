/*
 * Drives AnalyticsUtil from a Robolectric activity or service and reads what each back end
 * received from the lines logged under "Localytics", "FA" and "GAv4". Tests build an AppConfig
 * from the JSON entries below, start AnalyticsUtil with onResume or initialize, log events, and
 * end some runs with onStop. Google Analytics runs in dry run from setUp, so its hits arrive from
 * a worker thread and are polled, while the Localytics and Firebase lines can be read right after
 * each call.
 */
package com.quavaren.wallaby.util;

import android.app.Service;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.analytics.AnalyticsService;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.JsonParser;
import com.quavaren.wallaby.EventTrackerInterface.EventType;
import com.quavaren.wallaby.api.Localytics;
import com.quavaren.wallaby.data.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Reads what each back end received from its log: Localytics and Firebase stand-ins log each call,
 * and Google Analytics in dry run logs each hit it would have sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilTest {
    /**
     * Timeout 45 differs from the bundled config's 30, so the options line proves this config was
     * the one applied.
     */
    private static final String LOCALYTICS = "{\"type\":\"localytics\",\"settings\":{\"key\":\"k\",\"timeout\":45}}";
    private static final String GOOGLE_ANALYTICS = "{\"type\":\"google_analytics\",\"settings\":{\"id\":\"UA-1-1\"}}";

    private FragmentActivity _activity;
    private SharedPreferences _preferences;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can serve both as the
        // context and as the in-app display activity.
        _activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        _preferences = PreferenceManager.getDefaultSharedPreferences(_activity);
        // This is the Play services GoogleAnalytics, not the app's api class of the same name; dry
        // run makes it log each hit instead of sending it.
        GoogleAnalytics.getInstance(_activity).setDryRun(true);
    }

    private static AppConfig config(String... apis) {
        // Wraps the given entries in an apis array; with no arguments the array is empty and no
        // API is configured.
        return new AppConfig(JsonParser.parseString("{\"apis\":[" + String.join(",", apis) + "]}").getAsJsonObject());
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(List<String> logs, String prefix) {
        return logs.stream().filter(line -> line.startsWith(prefix)).count();
    }

    /** The Localytics stand-in lives as long as the test JVM, so an upload may carry earlier tests' events too. */
    private static List<String> uploadsCut(List<String> logs) {
        // Exact-list comparisons would otherwise depend on the queue contents, so each upload line
        // becomes the bare word upload; tests that need the queued event read the uncut line by
        // index.
        return logs.stream().map(line -> line.startsWith("upload of ") ? "upload" : line).collect(Collectors.toList());
    }

    /** Google Analytics logs its hits from a worker thread: waits, bounded, for the given number. */
    private static List<String> gaHits(int expected) throws InterruptedException {
        List<String> hits = null;
        // Polls at most 200 times with 50 ms between tries, about 10 seconds in all, and returns
        // what it has even when fewer hits came, so the caller's assertion shows the shortfall.
        for (int i = 0; i < 200; i++) {
            hits = logs("GAv4").stream().filter(line -> line.contains("Would have sent hit")).collect(Collectors.toList());
            if (hits.size() >= expected) {
                break;
            }
            Thread.sleep(50);
        }
        return hits;
    }

    @Test
    public void setAppConfigBuildsTrackerFromTheConfigsId() throws Exception {
        // The one-argument constructor leaves the config unset until setAppConfig supplies it.
        AnalyticsUtil analytics = new AnalyticsUtil(_activity);
        assertFalse(analytics.isAppConfigSet());

        analytics.setAppConfig(config(GOOGLE_ANALYTICS));
        assertTrue(analytics.isAppConfigSet());
        // No resume comes first: a Google Analytics hit needs only the config, and BUTTON_CLICK
        // becomes category Button with the value as its action.
        analytics.logEvent(EventType.BUTTON_CLICK, "Play");

        String hit = gaHits(1).get(0);
        // The hit itself is the failure message, so a missing field shows the whole hit.
        assertTrue(hit, hit.contains("tid=UA-1-1") && hit.contains("ec=Button") && hit.contains("ea=Play"));
    }

    @Test
    public void resumeIntegratesOnceAndOpensASessionEachTime() {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS, GOOGLE_ANALYTICS));
        // One resume yields the full order: integration, options, push registration and the
        // notification setting, then the session, the in-app display activity, both intent checks
        // and an upload.
        analytics.onResume(_preferences);

        assertEquals(Arrays.asList(
                "integrated for com.quavaren.wallaby",
                "options {session_timeout=45}",
                "push registered",
                "notifications disabled false",
                "session opened",
                "in-app display activity androidx.fragment.app.FragmentActivity",
                "push opened checked on Intent { cmp=com.quavaren.wallaby/androidx.fragment.app.FragmentActivity }",
                "test mode checked on Intent { cmp=com.quavaren.wallaby/androidx.fragment.app.FragmentActivity }",
                "upload"), uploadsCut(logs("Localytics")));
        assertTrue(analytics.hasLocalyticsPush());

        ShadowLog.clear();
        // A second start does not integrate again or set the display activity, yet it opens one
        // more session.
        analytics.initialize(_preferences, false);
        List<String> again = logs("Localytics");
        assertEquals(0, count(again, "integrated"));
        assertEquals(1, count(again, "session opened"));
        assertEquals(0, count(again, "in-app display activity"));
    }

    @Test
    public void stopTearsDownInAppBeforeClosingTheSession() {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS));
        analytics.onResume(_preferences);
        // The alarm value reaches Localytics as the Time of Day attribute of Alarm Set, and is
        // checked in the upload line below.
        analytics.logEvent(EventType.ALARM_SET, "07:30");
        ShadowLog.clear();

        // The in-app message is dismissed while its display activity is still set (true in the
        // line), the activity is cleared next, and only then does the session close and the queue
        // upload.
        analytics.onStop();

        List<String> stopped = logs("Localytics");
        assertEquals(Arrays.asList(
                "in-app message dismissed, display activity true",
                "in-app display activity cleared",
                "session closed",
                "upload"), uploadsCut(stopped));
        // Index 3 is the uncut upload line, which must carry the queued alarm event.
        assertTrue(stopped.get(3).contains("Alarm Set {Time of Day=07:30}"));
    }

    @Test
    public void everyEventTypeReachesEveryBackEndThatIsOn() throws Exception {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS, GOOGLE_ANALYTICS));
        analytics.onResume(_preferences);

        // Every one of the 23 types gets the same two values; a per-back-end count equal to 23
        // catches any type a back end ignores.
        for (EventType type : EventType.values()) {
            analytics.logEvent(type, "Main", "WiFi");
        }

        int types = EventType.values().length;
        assertEquals(types, count(logs("Localytics"), "event tagged "));
        assertEquals(types, count(logs("FA"), "Logging event "));
        // STREAM_START takes the first value as Stream Name and the second as Connection, while
        // REGISTRATION_LOG_IN_GOOGLE reaches Firebase as its lowercase name with no parameter
        // bundle even though values were passed.
        assertTrue(logs("Localytics").contains("event tagged Stream Start {Connection=WiFi, Stream Name=Main}, session open true"));
        assertTrue(logs("FA").contains("Logging event for com.quavaren.wallaby: registration_log_in_google null"));
        // Waits for one hit per type, 23 in all.
        List<String> hits = gaHits(types);
        assertEquals(types, hits.size());
        // Some stream event must arrive as category Stream, action Play, with both values in the
        // label.
        assertTrue(hits.stream().anyMatch(hit -> hit.contains("ea=Play, ec=Stream, el=Name: Main, Connection: WiFi")));
    }

    @Test
    public void panelClickIndexReachesAllThreeBackEnds() throws Exception {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS, GOOGLE_ANALYTICS));
        analytics.onResume(_preferences);

        // For PANEL_CLICK the first value names the panel and the second is its index. Localytics
        // gets them as a name suffix and an Index attribute, Firebase as panel_click_Home with
        // index in the bundle, and Google Analytics as action and label.
        analytics.logEvent(EventType.PANEL_CLICK, "Home", "3");

        assertTrue(logs("Localytics").contains("event tagged Panel Click: Home {Index=3}, session open true"));
        // Comparing the whole FA list also proves that onResume itself logs nothing to Firebase.
        assertEquals(Arrays.asList("Logging event for com.quavaren.wallaby: panel_click_Home Bundle[{index=3}]"), logs("FA"));
        assertTrue(gaHits(1).get(0).contains("ea=Home, ec=Panel, el=Index: 3"));
    }

    @Test
    public void firebaseNameReplacesSpacesOfTheValue() {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS));
        analytics.onResume(_preferences);

        // The space in Morning Show must become an underscore, giving menu_click_Morning_Show; a
        // space fails the Firebase event name pattern and the event would be dropped.
        analytics.logEvent(EventType.MENU_CLICK, "Morning Show");

        assertEquals(Arrays.asList("Logging event for com.quavaren.wallaby: menu_click_Morning_Show null"), logs("FA"));
    }

    @Test
    public void pushPreferenceIsStoredInvertedAndAppliedOnResume() {
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(LOCALYTICS));
        // The stored preference reads as enabled when nothing is stored, yet the instance check is
        // false before any resume.
        assertTrue(Localytics.isLocalyticsPushEnabled(_preferences));
        assertFalse(analytics.isLocalyticsPushEnabled(_preferences));

        Localytics.setLocalyticsPushEnabled(_preferences, false);
        assertFalse(Localytics.isLocalyticsPushEnabled(_preferences));
        // The setting is stored inverted under LOCALYTICS_PUSH_DISABLED, so setting it false
        // writes true, and a missing key means push is enabled.
        assertTrue(_preferences.getBoolean("com.quavaren.wallaby.LOCALYTICS_PUSH_DISABLED", false));
        // Changing the setting tells Localytics at once, with no resume needed.
        assertEquals(Arrays.asList("notifications disabled true"), logs("Localytics"));

        // onResume applies the stored disabled value again.
        analytics.onResume(_preferences);
        assertTrue(logs("Localytics").contains("notifications disabled true"));
        assertFalse(analytics.isLocalyticsPushEnabled(_preferences));

        Localytics.setLocalyticsPushEnabled(_preferences, true);
        // Once the setting is enabled after a resume, the instance check follows it without a
        // further resume.
        assertTrue(analytics.isLocalyticsPushEnabled(_preferences));
    }

    @Test
    public void serviceHasSessionsAndEventsWithoutPushInAppOrIntent() {
        // A service has no activity or launching intent, so the expected Localytics lines have no
        // push, in-app or intent checks.
        Service service = Robolectric.buildService(AnalyticsService.class).get();
        AnalyticsUtil analytics = new AnalyticsUtil(service);
        assertFalse(analytics.isAppConfigSet());
        analytics.setAppConfig(config(LOCALYTICS));

        // With true, the session opens and an upload follows at once, before any event, as the
        // list below expects.
        analytics.initialize(_preferences, true);
        analytics.logEvent(EventType.ANDROID_AUTO_CONNECTED);
        analytics.onStop();

        List<String> localytics = logs("Localytics");
        assertEquals(Arrays.asList(
                "integrated for com.quavaren.wallaby",
                "options {session_timeout=45}",
                "session opened",
                "upload",
                "event tagged Android Auto Connected {}, session open true",
                "session closed",
                "upload"), uploadsCut(localytics));
        // Index 6 is the uncut final upload, which must carry the event tagged before the stop.
        assertTrue(localytics.get(6).contains("Android Auto Connected {}"));
    }

    @Test
    public void withoutAConfigOnlyFirebaseLogs() {
        // With a null config, Localytics logs nothing, not even session lines, while Firebase
        // still logs the event.
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, null);
        analytics.onResume(_preferences);
        analytics.logEvent(EventType.REGISTRATION_SKIP);
        analytics.onStop();

        assertEquals(Arrays.asList(), logs("Localytics"));
        assertEquals(Arrays.asList("Logging event for com.quavaren.wallaby: registration_skip null"), logs("FA"));
    }

    @Test
    public void configWithoutLocalyticsOpensSessionsButTagsNoEvent() throws Exception {
        // A config without a Localytics entry still opens a session but never integrates or tags
        // events, while Google Analytics reports AD_CLICK as category Ad with the value as its
        // action.
        AnalyticsUtil analytics = new AnalyticsUtil(_activity, config(GOOGLE_ANALYTICS));
        analytics.onResume(_preferences);
        analytics.logEvent(EventType.AD_CLICK, "Banner");

        List<String> localytics = logs("Localytics");
        assertEquals(0, count(localytics, "integrated"));
        assertEquals(1, count(localytics, "session opened"));
        assertEquals(0, count(localytics, "event tagged"));
        assertTrue(gaHits(1).get(0).contains("ea=Banner, ec=Ad"));
    }
}
