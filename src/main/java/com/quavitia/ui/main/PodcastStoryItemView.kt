/*
 * Adapter callback for clicks on an episode-detail story item.
 */
package com.quavitia.ui.main

import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem

import org.alfonz.adapter.AdapterView

interface PodcastStoryItemView : AdapterView {
    fun onStoryItemClick(item: PodcastEpisodeDetailStoryItem)
}
