/*
 * Defines the events sent over the feed navigation channel, currently following a topic.
 */
package com.quavitia.feed

import com.quavitia.entity.settings.UserTopicsBaseItem

sealed class FeedNavItemEvent {
    class TopicFollowed(val topic: UserTopicsBaseItem) : FeedNavItemEvent()
}
