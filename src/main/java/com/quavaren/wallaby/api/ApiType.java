package com.quavaren.wallaby.api;

/**
 * The kinds of API that the app config can carry.
 */
public enum ApiType {
    LOCALYTICS,
    GOOGLE_ANALYTICS
}
