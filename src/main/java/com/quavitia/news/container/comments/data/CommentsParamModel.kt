/*
 * Bundles a nullable source id, source type and realtime filter type into one comparable value.
 */
package com.quavitia.news.container.comments.data

import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.realtime.data.RealtimeType

data class CommentsParamModel(
    val sourceId: String?,
    val sourceType: CommentsSourceType?,
    val realtimeFilterType: RealtimeType?
)
