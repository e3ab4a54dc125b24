/*
 * Header with an optional name that lists group ids as plain strings.
 */
package com.quavitia.scores.standings.data.local

data class StandingsGroupHeader(
    val id: String,
    val headerName: String?,
    val groupIds: List<String>
)
