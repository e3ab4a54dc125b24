/*
 * Turns an episode request into the by-number query. Java callers reach it through class
 * PodcastEpisodeRequestKt.
 */
@file:JvmName("PodcastEpisodeRequestKt")

package com.quavitia.podcasts.component.data.remote

import unnamed.PodcastEpisodeByNumberQuery

fun PodcastEpisodeRequest.toRemote() =
    PodcastEpisodeByNumberQuery(
        id = this.podcastId,
        number = this.episodeNumber
    )
