/*
 * Holds everything needed to open one full-screen story item, and implements Serializable so the
 * whole set can be stored or passed as one value.
 */
package com.quavitia.realtime.fullscreenstory.data.local

import com.quavitia.realtime.data.local.RealtimeType
import java.io.Serializable

data class FullScreenStoryParams(
    val id: String,
    val filterType: RealtimeType,
    val type: FullScreenStoryItemType,
    val showFirstReaction: Boolean,
    val index: Int,
    val topicId: String?,
    val sourceView: String,
) : Serializable
