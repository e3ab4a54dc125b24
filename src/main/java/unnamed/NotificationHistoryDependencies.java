/*
 * Bundles the notification history repository with a Clock2, rejecting null for either.
 */
package unnamed;

import com.quavitia.notificationcenter.data.NotificationHistoryRepository;

public final class NotificationHistoryDependencies {
    public final Clock2 dispatcher;
    public final NotificationHistoryRepository notificationHistoryRepository;

    public NotificationHistoryDependencies(NotificationHistoryRepository notificationHistoryRepository, Clock2 clock) {
        // getClass() throws NullPointerException on a null argument, before any field is assigned;
        // the Clock2 ends up in the field named dispatcher.
        notificationHistoryRepository.getClass();
        clock.getClass();
        this.notificationHistoryRepository = notificationHistoryRepository;
        this.dispatcher = clock;
    }
}
