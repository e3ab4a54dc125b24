/*
 * Holds a podcast channel's series list as one kind of PodcastFeed.
 */
package com.quavitia.podcasts.component.data

import unnamed.PodcastSeries

data class PodcastChannelFeed(
    val series: List<PodcastSeries>
) : PodcastFeed
