/*
 * Lists the three kinds of realtime item a feed entry can be.
 */
package com.quavitia.realtime.fullscreenstory.data

enum class RealtimeItemType {
    REALTIME_HEADLINE, REALTIME_BRIEF, REALTIME_REACTION
}
