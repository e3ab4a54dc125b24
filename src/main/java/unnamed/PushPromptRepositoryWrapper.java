package unnamed;

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository;

/**
 * Wraps a single PushNotificationPromptRepository, fixed at construction and exposed as a public
 * final field.
 */
public final class PushPromptRepositoryWrapper {
    public final PushNotificationPromptRepository repository;

    public PushPromptRepositoryWrapper(PushNotificationPromptRepository repository) {
        this.repository = repository;
    }
}
