/*
 * Forwards every Layout member to the wrapped layout through Kotlin delegation.
 */
package com.quavitia.feed.component.data

data class AnnouncementLayout(
    private val layout: Layout
) : Layout by layout
