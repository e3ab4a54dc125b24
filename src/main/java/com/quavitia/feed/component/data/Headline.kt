/*
 * A Layout item carrying an id, title, image, permalink and read and saved flags.
 */
package com.quavitia.feed.component.data

data class Headline(
    override val id: String,
    val title: String,
    val image: String,
    val permalink: String,
    val isRead: Boolean,
    val isSaved: Boolean
) : Layout.Item
