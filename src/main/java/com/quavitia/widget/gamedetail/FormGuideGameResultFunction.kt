/*
 * Compares a team's own score with its opponent's and classifies the game for the form guide; for
 * example, scores 2 and 1 give MATCH_WON, 1 and 3 give MATCH_LOST, and equal scores give
 * MATCH_DRAW.
 */
package com.quavitia.widget.gamedetail

internal class FormGuideGameResultFunction :
    (Long, Long) -> BoxScoreSoccerInflater.FormGuideGameResult {
    override fun invoke(nativeScore: Long, pairScore: Long): BoxScoreSoccerInflater.FormGuideGameResult {
        return when {
            nativeScore > pairScore -> BoxScoreSoccerInflater.FormGuideGameResult.MATCH_WON
            nativeScore < pairScore -> BoxScoreSoccerInflater.FormGuideGameResult.MATCH_LOST
            nativeScore == pairScore -> BoxScoreSoccerInflater.FormGuideGameResult.MATCH_DRAW
            else -> BoxScoreSoccerInflater.FormGuideGameResult.MATCH_DRAW
        }
    }
}
