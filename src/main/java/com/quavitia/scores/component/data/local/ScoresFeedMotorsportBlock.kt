/*
 * A motorsport event block in the scores feed, linked to an event id and the event's GameState.
 */
package com.quavitia.scores.component.data.local

import com.quavitia.gamedetail.data.local.GameState

/**
 * Implements ScoresFeedEventBlock; the title image and key competitors may be null, and the
 * description lines may be empty.
 */
data class ScoresFeedMotorsportBlock(
    override val id: String,
    val eventId: String,
    val eventState: GameState,
    val title: String,
    val titleImageUri: String?,
    val descriptionLines: List<ScoresFeedTextLine>,
    val keyCompetitors: ScoresFeedKeyCompetitors?
) : ScoresFeedEventBlock
