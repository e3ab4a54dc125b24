/*
 * Carries one slide story's text, image URLs, and loading and read flags as a Block; heading and
 * imageUrl may be null.
 */
package com.quavitia.boxscore.component.data.local

data class SlideStory(
    override val id: String,
    val slideStoryId: String,
    val heading: String?,
    val title: String,
    val authorImageUrls: List<String>,
    val byline: String,
    val imageUrl: String?,
    val isLoading: Boolean,
    val isStoryRead: Boolean
) : Block
