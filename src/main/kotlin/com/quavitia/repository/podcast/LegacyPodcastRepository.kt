package com.quavitia.repository.podcast

/**
 * The callers' older package for the legacy podcast repository (FeedDataV2 imports it from here); the object is
 * com.quavitia.podcast.data.LegacyPodcastRepository.
 */
typealias LegacyPodcastRepository = com.quavitia.podcast.data.LegacyPodcastRepository
