/*
 * Holds one live blog entry for a layout's item list: identifiers, text, image, live flag,
 * permalink, last activity time and optional extras.
 */
package com.quavitia.feed.component.data

import unnamed.Datetime

data class LiveBlog(
    override val id: String,
    val consumableId: String,
    val title: String,
    val description: String,
    val image: String,
    val isLive: Boolean,
    val permalink: String,
    val lastActivity: Datetime,
    val meta: ConsumableMeta?,
    val alternateMedia: AlternateMedia?
) : Layout.Item
