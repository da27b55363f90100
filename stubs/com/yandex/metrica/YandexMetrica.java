package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/** Stand-in for the AppMetrica SDK's YandexMetrica (not served here): it accepts the calls and does nothing else. */
public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
