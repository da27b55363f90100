package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push SDK, OneSignal: the app id, the logcat and visual log levels, and the start.
 * It accepts the calls and does nothing else.
 */
public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;

    private OneSignal() {
    }

    public static void setAppId(String appId) {
    }

    public static void initWithContext(Context context) {
    }
}
