/*
 * Callback for the discover button of the empty following feed.
 */
package com.quavitia.podcast.ui

interface IPodcastFollowingEmptyView {
    fun onSwitchToDiscoverClicked()
}
