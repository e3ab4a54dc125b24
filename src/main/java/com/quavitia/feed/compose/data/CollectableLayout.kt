package com.quavitia.feed.compose.data

/**
 * Every Layout member delegates to the wrapped layout. Only the type differs.
 */
data class CollectableLayout(
    private val layout: Layout
) : Layout by layout
