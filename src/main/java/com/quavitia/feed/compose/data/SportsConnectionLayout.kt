/*
 * Wraps a Layout and forwards every Layout member to it through Kotlin interface delegation.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout

data class SportsConnectionLayout(
    private val layout: Layout
) : Layout by layout
