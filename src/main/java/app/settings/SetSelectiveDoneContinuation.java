package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import common.FragmentUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sets timestamp that user already activated feature to datastore */
@DebugMetadata(f = "SettingsManager.kt", l = {}, m = "invokeSuspend", c = "com.branelor.cleaner.appp.utils.SettingsManager$setSelectiveDone$2")
public final class SetSelectiveDoneContinuation extends SuspendLambda implements Function2 {
    public final String actionKey;
    public final long timestamp;
    public Object scope;

    // Builds a fresh instance per call, so scope is never shared between edits. It runs the body
    // right away and returns Unit.
    @Override
    public Object invoke(Object o1, Object o2) {
        MutablePreferences preferences = (MutablePreferences) o1;
        Continuation continuation = (Continuation) o2;
        SetSelectiveDoneContinuation lambda = new SetSelectiveDoneContinuation(actionKey, timestamp, continuation);
        lambda.scope = preferences;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public SetSelectiveDoneContinuation(String string, long timestamp, Continuation<? super SetSelectiveDoneContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.actionKey = string;
        this.timestamp = timestamp;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resume value carries a failure.
        FragmentUtils.throwOnFailure($result);

        MutablePreferences preferences = (MutablePreferences) this.scope;

        // Only these four keys are accepted. Any other key throws IllegalStateException before
        // anything is written, and the timestamp is stored unchanged.
        switch (actionKey) {
            case "action_junk_file":
                Objects.requireNonNull(SettingsManager.Companion);
                preferences.set(SettingsManager.lastJunkFileKey, timestamp);
                break;
            case "action_battery_save":
                Objects.requireNonNull(SettingsManager.Companion);
                preferences.set(SettingsManager.lastBatterySaveKey, timestamp);
                break;

            case "action_cpu_cooler":
                Objects.requireNonNull(SettingsManager.Companion);
                preferences.set(SettingsManager.lastCpuCoolerKey, timestamp);
                break;

            case "action_phone_boost":
                Objects.requireNonNull(SettingsManager.Companion);
                preferences.set(SettingsManager.lastPhoneBoostKey, timestamp);
                break;
            default:
                throw new IllegalStateException("Unknown or forbidden action");
        }


        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetSelectiveDoneContinuation setSelectiveDoneContinuation = new SetSelectiveDoneContinuation(actionKey, timestamp, (Continuation<? super SetSelectiveDoneContinuation>) (Continuation) completion);
        setSelectiveDoneContinuation.scope = value;
        return (Continuation) setSelectiveDoneContinuation;
    }
}
