/*
 * One side of a match: its competitor, an optional tennis score, and a TBD flag.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedMatchCompetitor(
    val id: String,
    val competitor: ScoresFeedCompetitor,
    val score: ScoresFeedTennisScore?,
    val isTbd: Boolean
)
