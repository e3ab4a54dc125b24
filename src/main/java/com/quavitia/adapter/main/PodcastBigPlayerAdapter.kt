/*
 * Maps each item in the podcast big player list to one of three layouts by its concrete class, and
 * any other class gets the not-implemented layout. The items live in the ObservableArrayList given
 * to MultiDataBoundRecyclerAdapter, and binding is left to that base class.
 */
package com.quavitia.adapter.main

import androidx.databinding.ObservableArrayList

import com.quavitia.R
import com.quavitia.entity.main.PodcastEpisodeDetailBaseItem
import com.quavitia.entity.main.PodcastEpisodeDetailStoryDividerItem
import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.ui.main.PodcastBigPlayerView

import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class PodcastBigPlayerAdapter(
    view: PodcastBigPlayerView,
    observableArrayList: ObservableArrayList<PodcastEpisodeDetailBaseItem>
) :
    MultiDataBoundRecyclerAdapter(view, observableArrayList) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        // The checks run in order, so if one of these classes ever extends another, the subtype's
        // check must come first.
        return when {
            item is PodcastEpisodeDetailTrackItem -> R.layout.fragment_podcast_episode_detail_track_item
            item is PodcastEpisodeDetailStoryItem -> R.layout.fragment_podcast_episode_detail_story_item
            item is PodcastEpisodeDetailStoryDividerItem -> R.layout.fragment_podcast_episode_detail_story_divider_item
            else -> R.layout.fragment_main_item_not_implemented
        }
    }
}
