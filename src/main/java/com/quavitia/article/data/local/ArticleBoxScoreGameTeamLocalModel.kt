/*
 * Mapped team data with a required alias and nullable score, penalty score and ranking.
 */
package com.quavitia.article.data.local

import unnamed.SizedImage

data class ArticleBoxScoreGameTeamLocalModel(
    val id: String,
    val score: Int?,
    val logos: List<SizedImage>,
    val penaltyScore: Int?,
    val alias: String,
    val currentRanking: Int?
)
