/*
 * Screen key for the saved-stories page, normally used through the shared SAVED_STORIES instance.
 */
package unnamed;

public final class SavedStoriesKey extends TrackedScreenArgs {
    public static final SavedStoriesKey SAVED_STORIES;

    static {
        SAVED_STORIES = new SavedStoriesKey(null, null, null, null, new Asset(false, PageType2.ACCOUNT, PageType.SAVED_STORIES, null, null), 127);
    }

    public SavedStoriesKey(final String s, final String s2, final String s3, final String s4, final Asset asset, final int n) {
        super(s, s2, s3, s4, asset, n);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality ignores every inherited field, so any two SavedStoriesKey objects are equal;
        // that is why hashCode returns one fixed value and toString returns a fixed name.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedStoriesKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1596806142;
    }

    @Override
    public final String toString() {
        return "SavedStories";
    }
}
