/*
 * Declares the shared contract for tournament competitors, which requires only an identifier
 * string.
 */
package com.quavitia.scores.component.data.local

interface ScoresFeedTournamentCompetitor {
    val id: String
}
