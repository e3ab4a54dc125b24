/*
 * Holds one saved story as the screen shows it, with empty or zero defaults.
 */
package com.quavitia.savedstories.component.data

data class SavedStory(
    val id: Long,
    val title: String = "",
    val permalink: String = "",
    val imageUrl: String = "",
    val publishedDateMillis: Long = 0,
    val isRead: Boolean = false,
    val postType: SavedStoryPostType = SavedStoryPostType.OTHER
)
