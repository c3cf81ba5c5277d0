package com.quavaren.wallaby.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavaren.wallaby.api.Api;
import com.quavaren.wallaby.api.ApiType;
import com.quavaren.wallaby.api.GoogleAnalytics;
import com.quavaren.wallaby.api.Localytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's config: the entries of its "apis" array, each by its "type". An entry of another type
 * is not an API here and is left out.
 */
public class AppConfig {
    private final List<Api> _apis = new ArrayList<>();

    public AppConfig(JsonObject configObject) {
        for (JsonElement element : configObject.getAsJsonArray("apis")) {
            JsonObject apiObject = element.getAsJsonObject();
            switch (apiObject.get("type").getAsString()) {
                case "localytics":
                    _apis.add(new Localytics(apiObject));
                    break;
                case "google_analytics":
                    _apis.add(new GoogleAnalytics(apiObject));
                    break;
            }
        }
    }

    /**
     * Returns the first API of the given type, or null when the config has none.
     */
    public Api getApiOfType(ApiType type) {
        for (Api api : _apis) {
            if (api.getType() == type) {
                return api;
            }
        }
        return null;
    }
}
