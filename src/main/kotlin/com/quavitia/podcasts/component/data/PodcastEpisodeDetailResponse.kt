package com.quavitia.podcasts.component.data

/** An episode's details as the episode detail use case emits them. */
class PodcastEpisodeDetailResponse
