/*
 * Models team context as exactly one of a record, a score, or series game results.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

sealed interface TeamContext {
    data class Record(val record: String) : TeamContext
    data class Score(val score: String, val penaltyScore: String?) : TeamContext
    data class SeriesResult(val gameResults: List<Boolean>) : TeamContext
}
