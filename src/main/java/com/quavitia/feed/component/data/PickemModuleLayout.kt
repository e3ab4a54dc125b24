/*
 * Pairs a Layout with a league code, delegating every Layout member to it.
 */
package com.quavitia.feed.component.data

data class PickemModuleLayout(
    private val layout: Layout,
    val leagueCode: String
) : Layout by layout
