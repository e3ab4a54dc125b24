/*
 * League feed value that splits podcast series into national and team lists.
 */
package com.quavitia.podcasts.component.data

import unnamed.PodcastSeries

data class PodcastLeagueFeed(
    val leagueId: String,
    val title: String,
    val national: List<PodcastSeries>,
    val teams: List<PodcastSeries>
) : PodcastFeed
