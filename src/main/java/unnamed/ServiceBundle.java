/*
 * Groups preferences, a Clock2 and a SettingsHolder2 in final fields set once at construction, so
 * they travel together.
 */
package unnamed;

import com.quavitia.utility.Preferences;

public final class ServiceBundle {
    public final Preferences preferences;
    public final Clock2 repository;
    public final SettingsHolder2 tracker;

    public ServiceBundle(Preferences preferences, Clock2 repository, SettingsHolder2 tracker) {
        this.preferences = preferences;
        this.repository = repository;
        this.tracker = tracker;
    }
}
