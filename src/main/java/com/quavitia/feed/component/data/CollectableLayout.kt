/*
 * Wraps a Layout and forwards every Layout member to it through Kotlin interface delegation, since
 * the class body adds nothing.
 */
package com.quavitia.feed.component.data

data class CollectableLayout(
    private val layout: Layout
) : Layout by layout
