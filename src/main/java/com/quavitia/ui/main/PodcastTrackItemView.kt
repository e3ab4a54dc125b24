/*
 * Adapter callback for clicks on an episode-detail track item.
 */
package com.quavitia.ui.main

import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem

import org.alfonz.adapter.AdapterView

interface PodcastTrackItemView : AdapterView {
    fun onTrackItemClick(item: PodcastEpisodeDetailTrackItem)
}
