/*
 * Holds the navigation source for podcast analytics, defaulting to UNKNOWN until assigned.
 */
package com.quavitia.podcast.analytics

class PodcastAnalyticsContext {

    var source: PodcastNavigationSource = PodcastNavigationSource.UNKNOWN
}
