/*
 * Layout item carrying the heading, description and list title for a list of followables; filtered
 * follows are shown by default.
 */
package com.quavitia.feed.component.data

data class FollowTeamsItem(
    override val id: String,
    val consumableId: String,
    val heading: String,
    val description: String,
    val listTitle: String,
    val followables: List<AutoFollowItem>,
    val showFilteredFollows: Boolean = true
) : Layout.Item
