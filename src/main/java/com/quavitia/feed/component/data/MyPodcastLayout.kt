package com.quavitia.feed.component.data

/**
 * Delegates to a [Layout] model.
 */
data class MyPodcastLayout(
    private val layout: Layout
) : Layout by layout
