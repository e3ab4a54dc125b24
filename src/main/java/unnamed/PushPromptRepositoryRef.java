package unnamed;

import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository;

public final class PushPromptRepositoryRef {
    public final PushNotificationPromptRepository repository;

    /**
     * Holds one PushNotificationPromptRepository in a final field set by the constructor, so it
     * can be passed as a single reference.
     */
    public PushPromptRepositoryRef(PushNotificationPromptRepository repository) {
        this.repository = repository;
    }
}
