/*
 * Callback fired when a podcast show row is tapped.
 */
package com.quavitia.podcast.ui

interface IPodcastShowItemView {
    fun onPodcastItemClick(item: PodcastListItem)
}
