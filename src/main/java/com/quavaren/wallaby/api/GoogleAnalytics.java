/*
 * Reads the tracking id from the entry's settings once, when built; a missing "id" makes
 * construction throw.
 */
package com.quavaren.wallaby.api;

import com.google.gson.JsonObject;

public class GoogleAnalytics extends Api {
    private final String _id;

    public GoogleAnalytics(JsonObject apiObject) {
        super(ApiType.GOOGLE_ANALYTICS, apiObject);

        _id = getSettingString("id");
    }

    public String getId() {
        return _id;
    }
}
