/*
 * Names the kinds of event the app reports: button, panel, ad, image, menu and download clicks,
 * alarm setting, stream start, stop and restart, sign-in and registration choices, the player info
 * button, and Android Auto playback, connection and lifecycle changes.
 */
package com.quavaren.wallaby;

public interface EventTrackerInterface {

    /**
     * The events that AnalyticsUtil.logEvent routes to the analytics back ends.
     */
    enum EventType {
        BUTTON_CLICK,
        PANEL_CLICK,
        AD_CLICK,
        IMAGE_CLICK,
        MENU_CLICK,
        DOWNLOAD_CLICK,
        ALARM_SET,
        STREAM_START,
        STREAM_STOP,
        STREAM_RESTART,
        REGISTRATION_LOG_IN_EMAIL,
        REGISTRATION_LOG_IN_FACEBOOK,
        REGISTRATION_LOG_IN_TWITTER,
        REGISTRATION_LOG_IN_GOOGLE,
        REGISTRATION_REMIND,
        REGISTRATION_SKIP,
        PLAYER_INFO_BUTTON,
        ANDROID_AUTO_PLAY_STREAM,
        ANDROID_AUTO_PLAY_AUDIO,
        ANDROID_AUTO_CONNECTED,
        ANDROID_AUTO_DISCONNECTED,
        ANDROID_AUTO_CREATED,
        ANDROID_AUTO_DESTROYED
    }
}
