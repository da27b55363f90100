package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import app.cleaner.model.Settings2;

import common.FragmentUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets settings to datastore [setSettings] */
@DebugMetadata(f = "SettingsManager.kt", l = {}, m = "invokeSuspend", c = "com.branelor.cleaner.appp.utils.SettingsManager$setSettings$2")
public final class SetSettingsContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final Settings2 settings;

    @Override
    public Object invoke(Object o1, Object o2) {
        MutablePreferences preferences = (MutablePreferences) o1;
        Continuation continuation = (Continuation) o2;
        SetSettingsContinuation lambda = new SetSettingsContinuation(settings, continuation);
        lambda.scope = preferences;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public SetSettingsContinuation(Settings2 settings, Continuation<? super SetSettingsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        FragmentUtils.throwOnFailure($result);
        // The scope must have been set by create or invoke first. Otherwise the cast yields null
        // and the first set throws.
        MutablePreferences $this$edit = (MutablePreferences) this.scope;
        SettingsManager.Companion companion = SettingsManager.Companion;
        Objects.requireNonNull(companion);
        // All eleven settings are written on every call, overwriting stored values even when
        // unchanged.
        $this$edit.set(SettingsManager.notificationEnabledKey, settings.isNotificationEnabled);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.dndEnabledKey, settings.isDNDEnabled);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.dndStartKey, settings.dndStart);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.dndEndKey, settings.dndEnd);
        Objects.requireNonNull(companion);
        // The frequency is stored as its toString() text, so reading it back must parse that exact
        // form. A null frequency throws here.
        $this$edit.set(SettingsManager.junkReminderFrequencyKey, settings.junkReminderFrequency.toString());
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.phoneBoostReminderKey, settings.isPhoneBoostReminder);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.cpuCoolerReminderKey, settings.isCpuCoolerReminder);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.batterySaverReminderKey, settings.isBatterySaverReminder);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.deleteInstallAppKey, settings.isDeleteInstallApp);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.deleteUninstallJunkKey, settings.isDeleteUninstallJunk);
        Objects.requireNonNull(companion);
        $this$edit.set(SettingsManager.realTimeProtectionKey, settings.isRealTimeProtection);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSettingsContinuation settingsContinuation = new SetSettingsContinuation(settings, (Continuation<? super SetSettingsContinuation>) (Continuation) completion);
        settingsContinuation.scope = value;
        return (Continuation) settingsContinuation;
    }
}
