/*
 * Defines a section view event with one shared instance for the podcasts page.
 */
package unnamed;

public final class PodcastPage extends SectionViewEvent {
    public static final PodcastPage PODCASTS = new PodcastPage("podcasts", "podcast_page");

    public PodcastPage(final String str, final String str2) {
        super(str, str2);
    }
}
