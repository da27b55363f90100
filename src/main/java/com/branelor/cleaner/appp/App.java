/*
 * Process-wide startup: after the base class's onCreate, it initializes the OneSignal push SDK,
 * then activates AppMetrica with activity auto-tracking, and it owns one coroutine scope bound to
 * the main thread.
 */
package com.branelor.cleaner.appp;

import com.onesignal.OneSignal;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import f.cleaner.core.common.BaseApplication;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class App extends BaseApplication {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and the Main
     * dispatcher runs them on the UI thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(getApplicationContext());
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Cancels every coroutine in scope; the scope's job stays cancelled, so anything launched
        // in it later is cancelled at once.
        CoroutineScopeKt.cancel(scope, null);
    }
}
