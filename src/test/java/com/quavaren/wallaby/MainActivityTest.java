/*
 * Starts MainActivity under Robolectric with the bundled config and checks the lines logged under
 * the "Localytics" tag. Setup must set a session timeout of 30 and open a session, and stopping
 * must then close it.
 */
package com.quavaren.wallaby;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<String> localyticsLogs() {
        return ShadowLog.getLogsForTag("Localytics").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startsWithTheBundledConfigAndClosesTheSessionOnStop() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        List<String> started = localyticsLogs();
        assertTrue(started.contains("options {session_timeout=30}"));
        assertTrue(started.contains("session opened"));

        // The activity is paused before it is stopped, as in a real lifecycle; the close line is
        // second to last because an upload line follows it.
        controller.pause().stop();
        List<String> stopped = localyticsLogs();
        assertEquals("session closed", stopped.get(stopped.size() - 2));
    }
}
