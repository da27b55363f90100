/*
 * Component contract that fills a RepeatableNotificationsService's injected dependencies.
 */
package app.inject;

import com.branelor.cleaner.appp.service.RepeatableNotificationsService;

public interface RepeatableNotificationsInjector {
    void injectRepeatableNotifications(RepeatableNotificationsService repeatableNotificationsService);
}
