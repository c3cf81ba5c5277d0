package com.quavaren.wallaby.api;

import com.google.gson.JsonObject;

/**
 * An API entry of the app config. Its settings are the entry's "settings" object.
 */
public abstract class Api {
    private final ApiType _type;
    private final JsonObject _settings;

    protected Api(ApiType type, JsonObject apiObject) {
        _type = type;
        _settings = apiObject.getAsJsonObject("settings");
    }

    public ApiType getType() {
        return _type;
    }

    protected String getSettingString(String name) {
        return _settings.get(name).getAsString();
    }

    protected int getSettingsInt(String name) {
        return _settings.get(name).getAsInt();
    }
}
