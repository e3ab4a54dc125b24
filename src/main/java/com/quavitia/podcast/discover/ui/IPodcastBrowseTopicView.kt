/*
 * Callback a view implements to receive clicks on browse-topic items.
 */
package com.quavitia.podcast.discover.ui

interface IPodcastBrowseTopicView {
    fun onPodcastBrowseItemClicked(item: PodcastBrowseTopicItem)
}
