/*
 * Podcast-detail event that carries the episode menu item that was clicked. equals compares the
 * options by reference, hashCode uses the option's own hash code, and toString names the option.
 */
package unnamed;

public final class MenuOptionClickEvent implements PodcastDetailEvent {
    public final PodcastEpisodeMenuItem option;

    public MenuOptionClickEvent(PodcastEpisodeMenuItem downloadAction) {
        this.option = downloadAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MenuOptionClickEvent) && option == ((MenuOptionClickEvent) obj).option;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null option makes this throw NullPointerException, while equals and toString still
        // work with it.
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuOptionClick(option=" + this.option + ")";
    }
}
