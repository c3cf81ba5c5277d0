/*
 * Holds the Localytics settings read from an API config object. The push choice is stored
 * inverted, as a "disabled" flag in shared preferences, so a missing entry reads as enabled.
 */
package com.quavaren.wallaby.api;

import android.content.SharedPreferences;

import com.google.gson.JsonObject;

public class Localytics extends Api {
    static final String KEY_LOCALYTICS_PUSH_DISABLED = "com.quavaren.wallaby.LOCALYTICS_PUSH_DISABLED";

    public static boolean isLocalyticsPushEnabled(SharedPreferences preferences) {
        return !(preferences.getBoolean(KEY_LOCALYTICS_PUSH_DISABLED, false));
    }

    public static void setLocalyticsPushEnabled(SharedPreferences preferences, boolean enabled) {
        // Writes the flag and sends the same state to the SDK, so the stored choice and the live
        // notification setting match.
        preferences.edit().putBoolean(KEY_LOCALYTICS_PUSH_DISABLED, !enabled).apply();
        com.localytics.androidx.Localytics.setNotificationsDisabled(!enabled);
    }

    private final String _key;
    private final int _timeout;

    public Localytics(JsonObject apiObject) {
        super(ApiType.LOCALYTICS, apiObject);

        _key = getSettingString("key");
        _timeout =  getSettingsInt("timeout");
    }

    public int getTimeout() {
        return _timeout;
    }
}
