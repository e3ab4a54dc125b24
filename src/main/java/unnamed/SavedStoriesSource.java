/*
 * Provides one shared view event with section "account" and view name "saved_stories".
 */
package unnamed;

public final class SavedStoriesSource extends SectionViewEvent {
    public static final SavedStoriesSource SAVED_STORIES = new SavedStoriesSource("account", "saved_stories");

    public SavedStoriesSource(String componentSection, String viewName) {
        super(componentSection, viewName);
    }
}
