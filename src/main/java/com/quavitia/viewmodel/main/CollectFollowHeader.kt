/*
 * Collects any flow as a flow of topic lists through FollowHeaderCollector, which sets the model's
 * follow header flag for the given topic.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsBaseItem
import kotlinx.coroutines.flow.Flow

suspend fun Flow<*>.collectFollowHeader(topic: UserTopicsBaseItem, model: FeedViewModel) {
    // The cast is unchecked, so elements of another type fail only when the collector reads them.
    @Suppress("UNCHECKED_CAST")
    return (this as Flow<List<UserTopicsBaseItem>>)
        .collect(FollowHeaderCollector(topic, model))
}
