/*
 * Closed set of podcast navigation events whose only case is switching to the Discover tab.
 */
package com.quavitia.podcast

sealed class PodcastNavItemEvent {
    object SwitchToDiscoverTab : PodcastNavItemEvent()
}
