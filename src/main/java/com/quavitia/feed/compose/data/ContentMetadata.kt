/*
 * Base interaction state for one content id; every property has a default.
 */
package com.quavitia.feed.compose.data

abstract class ContentMetadata(
    open val id: String = "",
    open val isRead: Boolean = false,
    open val isSaved: Boolean = false,
    open val isLiked: Boolean = false,
    open val likesCount: Int = 0
)
