/*
 * Pairs a game's id with its scheduled date and time.
 */
package com.quavitia.scores.data.local

import datetime.GameDateTime

data class GameSummary(
    val id: String,
    val scheduledAt: GameDateTime
)
