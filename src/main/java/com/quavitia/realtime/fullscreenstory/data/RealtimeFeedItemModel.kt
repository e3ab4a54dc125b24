/*
 * Serializable record naming one realtime feed item, its kind, filter type and parent; all
 * nullable.
 */
package com.quavitia.realtime.fullscreenstory.data

import com.quavitia.realtime.data.RealtimeType
import java.io.Serializable

data class RealtimeFeedItemModel(
    val id: String?,
    val filterType: RealtimeType?,
    val type: RealtimeItemType?,
    val parentId: String?
) : Serializable
