package com.quavitia.podcasts.component.data

/** A podcast's details as the podcast detail use case emits them. */
class PodcastDetailsResponse
