package com.quavitia.ui.main

import com.quavitia.entity.main.PodcastEpisodeItem
import org.alfonz.adapter.AdapterView

/**
 * The podcast episode detail screen as its bindings see it (FragmentPodcastEpisodeDetailBinding sets it as `view`;
 * its list adapter hands it to the header row, FragmentPodcastEpisodeDetailHeaderItemBinding): the clicks those
 * layouts forward. Written from the two bindings' calls; the screen that implements it is of another generation
 * (see PodcastEpisodeDetailActivity). Shaped like its sibling PodcastDetailView.
 */
interface PodcastEpisodeDetailView : AdapterView {
    /** The toolbar's share button. */
    fun onShareClick()

    /** The header's play button, with the episode the header shows (null while none is loaded). */
    fun onPodcastPlayClick(item: PodcastEpisodeItem?)

    /** The download button, with the episode the view model holds. */
    fun onPodcastDownloadClick(item: PodcastEpisodeItem?)

    /** The header's comments button, with the episode the header shows. */
    fun onCommentsOpenClick(item: PodcastEpisodeItem?)
}
