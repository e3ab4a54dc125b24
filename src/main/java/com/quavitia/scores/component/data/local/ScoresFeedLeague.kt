/*
 * Wraps a League with its display name and a nullable Long legacy id.
 */
package com.quavitia.scores.component.data.local

import com.quavitia.entity.main.League

data class ScoresFeedLeague(
    val league: League,
    val legacyId: Long?,
    val displayName: String
)
