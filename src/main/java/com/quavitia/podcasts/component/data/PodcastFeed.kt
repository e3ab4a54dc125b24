/*
 * Sealed root type for the feed values the repository caches and emits.
 */
package com.quavitia.podcasts.component.data

sealed interface PodcastFeed
