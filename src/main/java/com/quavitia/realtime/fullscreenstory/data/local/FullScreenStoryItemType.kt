/*
 * Names the five kinds of item a full-screen story can show.
 */
package com.quavitia.realtime.fullscreenstory.data.local

enum class FullScreenStoryItemType {
    REALTIME_HEADLINE, REALTIME_BRIEF, REALTIME_REACTION, TOPIC_BRIEF, TOPIC_REACTION
}
