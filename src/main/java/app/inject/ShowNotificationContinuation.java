package app.inject;

import com.branelor.cleaner.appp.service.RepeatableNotificationsService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps showNotification's state across suspensions: label selects the resume point, the spilled
 * fields hold saved locals.
 */
@DebugMetadata(c="com.branelor.cleaner.appp.service.RepeatableNotificationsService", f="RepeatableNotificationService.kt", l=44, m="showNotification")
public final class ShowNotificationContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object result;
    public int label;
    public final RepeatableNotificationsService service;

    @SuppressWarnings("unchecked")
    public ShowNotificationContinuation(RepeatableNotificationsService service, Continuation<? super ShowNotificationContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so handleAlarm reuses this object instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return RepeatableNotificationsService.handleAlarm(service, null, null, this);
    }
}
