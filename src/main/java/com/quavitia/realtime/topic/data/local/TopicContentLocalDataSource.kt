/*
 * A paged in-memory store of content items, which the repository addresses by topic id.
 */
package com.quavitia.realtime.topic.data.local

import com.quavitia.data.local.InMemoryPagingLocalDataSource

class TopicContentLocalDataSource :
    InMemoryPagingLocalDataSource<String, RealtimeTopicContentItem>()
