/*
 * Observable playback model of one podcast episode, built from an episode item with null text
 * fields turned into empty strings.
 */
package com.quavitia.entity.main

import androidx.databinding.BaseObservable
import unnamed.ObservableHolder

class PodcastTrack : BaseObservable() {
    var id = 0L
    var podcastId = 0L
    var episodeId = 0L
    var title = ""
    var description = ""
    /**
     * -1 is the default until a duration is copied in.
     */
    var duration = -1L
    var url = ""
    var permalinkUrl = ""
    var imageUrl = ""
    var currentProgressMs = 0

    /**
     * A fresh holder per track, not copied from the episode.
     */
    var bitmapKey = ObservableHolder()

    companion object {
        fun fromEpisode(item: PodcastEpisodeItem): PodcastTrack {
            return PodcastTrack().let {
                it.id = item.id
                it.podcastId = item.podcastId
                // Copies the same item id used for id, so both ids match.
                it.episodeId = item.id
                it.title = item.title
                it.description = item.description ?: ""
                it.duration = item.duration
                it.url = item.mp3Url
                it.permalinkUrl = item.permalinkUrl ?: ""
                it.imageUrl = item.imageUrl ?: ""
                // Converts elapsed seconds to milliseconds, e.g. 90 becomes 90000.
                it.currentProgressMs = item.timeElapsed * 1000
                it
            }
        }
    }
}
