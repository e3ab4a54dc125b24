/*
 * Wraps a Layout, passing every Layout member to the wrapped instance.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout

data class CollectableLayout(
    private val layout: Layout
) : Layout by layout
