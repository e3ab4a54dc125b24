/*
 * One game from a remote box score, with its two teams placed in order by the sport's home-first
 * rule.
 */
package com.quavitia.article.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import unnamed.Timestamp

/**
 * A missing remote coverage list becomes an empty list, so coverage is never null.
 */
data class ArticleBoxScoreGameLocalModel(
    val id: String,
    val sport: Sport,
    val firstTeam: ArticleBoxScoreGameTeamLocalModel,
    val secondTeam: ArticleBoxScoreGameTeamLocalModel,
    val status: GameStatus,
    val gradeStatus: LocalGradeStatus?,
    val hasLiveBlog: Boolean,
    val coverage: List<CoverageDataType>,
    val scheduledAt: Timestamp?
)
