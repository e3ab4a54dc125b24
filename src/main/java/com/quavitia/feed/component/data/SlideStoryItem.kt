/*
 * Immutable story entry for a layout, with an optional heading and image and a read flag.
 */
package com.quavitia.feed.component.data

data class SlideStoryItem(
    override val id: String,
    val heading: String?,
    val title: String,
    val imageUri: String?,
    val authorImages: List<String>,
    val byline: String,
    val isStoryRead: Boolean,
    val showFeatureTour: Boolean = false
) : Layout.Item
