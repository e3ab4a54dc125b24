/*
 * Converts a remote box score into the local game model, or returns null when a team is unusable.
 * The public entry unwraps data.game. The game mapper maps both teams and then builds the model
 * using the sport's team order and the first grade status present.
 */
@file:JvmName("ArticleBoxScoreGameLocalModelKt")

package com.quavitia.article.data.local

import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.gamedetail.data.remote.toLocalModel
import com.quavitia.gamedetail.data.remote.toStatusLocalModel
import unnamed.RemoteBoxScore
import unnamed.RemoteGame
import unnamed.RemoteImage
import unnamed.RemoteTeam
import unnamed.SizedImage
import unnamed.Timestamp

// First grade status that is present, in this order of precedence
private fun RemoteGame.getGradeStatus(): LocalGradeStatus? =
    (gradeOne?.gradeStatus
        ?: gradeTwo?.gradeStatus
        ?: gradeThree?.gradeStatus
        ?: gradeFour?.gradeStatus
        ?: gradeFive?.gradeStatus)?.toLocalModel()

private fun RemoteGame.toLocalModel(): ArticleBoxScoreGameLocalModel? {
    val sportConstraints = sport.toLocal()
    // If the home or away team, its inner team, team info or alias is null, the whole game becomes
    // null rather than a partial model.
    val firstTeamLocalModel = homeTeam?.team?.toLocalModel() ?: return null
    val secondTeamLocalModel = awayTeam?.team?.toLocalModel() ?: return null

    return ArticleBoxScoreGameLocalModel(
        id = id,
        sport = sportConstraints,
        firstTeam = if (sportConstraints.homeTeamFirst) firstTeamLocalModel else secondTeamLocalModel,
        secondTeam = if (sportConstraints.homeTeamFirst) secondTeamLocalModel else firstTeamLocalModel,
        status = status.toStatusLocalModel(),
        gradeStatus = getGradeStatus(),
        hasLiveBlog = liveBlog?.id != null,
        coverage = coverage?.items?.map { it.toLocal() } ?: emptyList(),
        scheduledAt = scheduledAt?.let { Timestamp(it.toLong()) }
    )
}

private fun RemoteImage.toSizedImage() = SizedImage(width, height, url)

private fun RemoteTeam.toLocalModel(): ArticleBoxScoreGameTeamLocalModel? {
    // Only team info and alias are required.
    val teamInfo = teamInfo ?: return null
    val alias = teamInfo.alias ?: return null
    return ArticleBoxScoreGameTeamLocalModel(
        id = teamInfo.id,
        score = score,
        logos = teamInfo.logos.map { it.image.toSizedImage() },
        penaltyScore = penaltyScore,
        alias = alias,
        currentRanking = teamInfo.currentRanking
    )
}

fun RemoteBoxScore.toLocalModel(): ArticleBoxScoreGameLocalModel? {
    return data.game.toLocalModel()
}
