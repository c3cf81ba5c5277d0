/*
 * Builds AppConfig from inline JSON and checks that getApiOfType finds each entry by its type. It
 * must return null both for a type the config lacks and for an entry whose type it does not know.
 */
package com.quavaren.wallaby.data;

import com.google.gson.JsonParser;
import com.quavaren.wallaby.api.ApiType;
import com.quavaren.wallaby.api.GoogleAnalytics;
import com.quavaren.wallaby.api.Localytics;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AppConfigTest {

    private static AppConfig config(String json) {
        return new AppConfig(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void givesEachApiOfTheConfigByType() {
        // Each entry needs a settings object with the values its class reads: here timeout 30 for
        // Localytics and id UA-1-1 for Google Analytics.
        AppConfig config = config("{\"apis\":[{\"type\":\"localytics\",\"settings\":{\"key\":\"k\",\"timeout\":30}},"
                + "{\"type\":\"google_analytics\",\"settings\":{\"id\":\"UA-1-1\"}}]}");

        assertEquals(30, ((Localytics) config.getApiOfType(ApiType.LOCALYTICS)).getTimeout());
        assertEquals("UA-1-1", ((GoogleAnalytics) config.getApiOfType(ApiType.GOOGLE_ANALYTICS)).getId());
    }

    @Test
    public void absentOrUnknownTypesGiveNull() {
        AppConfig config = config("{\"apis\":[{\"type\":\"crash_reports\",\"settings\":{\"id\":\"UA-1-1\"}}]}");

        assertNull(config.getApiOfType(ApiType.GOOGLE_ANALYTICS));
        assertNull(config.getApiOfType(ApiType.LOCALYTICS));
    }
}
