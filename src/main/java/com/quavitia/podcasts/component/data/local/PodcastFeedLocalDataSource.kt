/*
 * In-memory store of podcast feeds, keyed by the feed request type together with an id.
 */
package com.quavitia.podcasts.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.podcasts.component.data.PodcastFeed
import com.quavitia.podcasts.component.data.PodcastFeedRequest

class PodcastFeedLocalDataSource : InMemoryLocalDataSource<PodcastFeedLocalDataSource.Key, PodcastFeed>() {
    /**
     * Because Key is a data class, two keys match only when both type and id are equal, so
     * different types keep separate entries for the same id.
     */
    data class Key(val type: PodcastFeedRequest.Type, val id: String)
}
