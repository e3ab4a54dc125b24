/*
 * Chooses a layout for each podcast episode detail row from the runtime class of its item, leaving
 * everything else to the base paging adapter.
 */
package unnamed;

import com.quavitia.entity.main.PodcastEpisodeDetailStoryDividerItem;
import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem;
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem;

public final class PodcastEpisodeDetailAdapter extends PagingAdapter
{
    /**
     * Checks for track, story, then divider items. Any other item, null included, gets the
     * not-implemented layout rather than an error.
     */
    @Override
    public final int z(final int n) {
        final Object item = this.A(n);
        if (item instanceof PodcastEpisodeDetailTrackItem) {
            return LayoutIds.fragment_podcast_episode_detail_track_item;
        }
        if (item instanceof PodcastEpisodeDetailStoryItem) {
            return LayoutIds.fragment_podcast_episode_detail_story_item;
        }
        if (item instanceof PodcastEpisodeDetailStoryDividerItem) {
            return LayoutIds.fragment_podcast_episode_detail_story_divider_item;
        }
        return LayoutIds.fragment_main_item_not_implemented;
    }
    
    public PodcastEpisodeDetailAdapter(final CustomScalarAdapters adapterContext, final ItemDelegate[] array) {
        super(adapterContext, array);
    }
}
