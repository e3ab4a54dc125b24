/*
 * A lighter layout item keeping only a live blog's ids, title, live flag, permalink and last
 * activity.
 */
package com.quavitia.feed.component.data

import unnamed.Datetime

data class LiveBlogRibbon(
    override val id: String,
    val consumableId: String,
    val title: String,
    val isLive: Boolean,
    val permalink: String,
    val lastActivity: Datetime
) : Layout.Item
