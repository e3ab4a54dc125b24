/*
 * Holds one SavedStoriesRepository, fixed at construction in a public final field.
 */
package unnamed;

import com.quavitia.savedstories.component.data.SavedStoriesRepository;

public final class SavedStoriesRepositoryHolder {
    public final SavedStoriesRepository repository;

    public SavedStoriesRepositoryHolder(SavedStoriesRepository repository) {
        this.repository = repository;
    }
}
