/*
 * Maps an article's local game and team models to box-score UI pieces: tab descriptors for the
 * game and grades views, and a per-team UI model. The companion functions are static and depend
 * only on their arguments. toTeamModel calls isTrailing on both teams to derive the highlight
 * flag.
 */
package unnamed

import com.quavitia.article.data.local.ArticleBoxScoreGameLocalModel
import com.quavitia.article.data.local.ArticleBoxScoreGameTeamLocalModel
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.LocalGradeStatus

class ArticleBoxScoreMapper(val teamsRepository: CoroutineScopeProvider, val gameRepository: BrowserLauncher, val resourceProvider: DateHelper) {

    /**
     * Evaluated once when the mapper is built, so a later change to the switch is not seen by this
     * instance.
     */
    val isTeamSpecificCommentsEnabled: Boolean =
        (teamsRepository as FeatureFlagWrapper).features.isEnabled(FeatureSwitch.TEAM_SPECIFIC_COMMENTS)

    companion object {

        @JvmStatic
        fun createGameTab(game: ArticleBoxScoreGameLocalModel): BoxScoreTab {
            // Soccer uses the match title and every other sport uses the box score title, both
            // with an empty argument list.
            val titleRes = if (game.sport == Sport.SOCCER) StringIds.game_detail_tab_match else StringIds.game_detail_tab_box_score
            return BoxScoreTab(BoxScoreTabType.Game, ResourceText(titleRes, ArrayConversions.toList(arrayOf<Any>())))
        }

        @JvmStatic
        fun createGradesTab(game: ArticleBoxScoreGameLocalModel): BoxScoreTab? {
            val tab = BoxScoreTab(
                BoxScoreTabType.Grades,
                ResourceText(StringIds.game_detail_tab_box_score_grades, ArrayConversions.toList(arrayOf<Any>()))
            )
            val sport = game.sport
            // Sports without built-in grades still get the tab when grading is enabled or locked
            if (!GradedSports.sports.contains(sport)) {
                val gradeStatus = game.gradeStatus
                if (gradeStatus != LocalGradeStatus.ENABLED && gradeStatus != LocalGradeStatus.LOCKED) {
                    return null
                }
            }
            return tab
        }

        /**
         * True unless the team is behind on score; also true while either score is unknown.
         */
        @JvmStatic
        fun isTrailing(team: ArticleBoxScoreGameTeamLocalModel, game: ArticleBoxScoreGameLocalModel): Boolean {
            // Any team that is not equal to firstTeam is compared as the second team.
            val isTeamOne = game.firstTeam == team

            // Example: with scores 3 and 1, the first team gets true (1 <= 3) and the second team
            // gets false (1 >= 3).
            return game.firstTeam.score?.let { team1Score ->
                game.secondTeam.score?.let { team2Score ->
                    if (isTeamOne) {
                        team2Score.toInt() <= team1Score.toInt()
                    } else {
                        team2Score.toInt() >= team1Score.toInt()
                    }
                }
            } ?: true
        }

        // isFavorite traced: with the first team on 1 and the second on 3, isTrailing is false for
        // the first team and true for the second, so only the first team gets true. On a tie or an
        // unknown score, isTrailing is true for both teams and both get false.
        @JvmStatic
        fun ArticleBoxScoreGameTeamLocalModel.toTeamModel(game: ArticleBoxScoreGameLocalModel) = TeamUiModel(
            logos = logos,
            name = alias,
            record = currentRanking?.toString(),
            score = ScoreFormatter.format(score),
            penaltyScore = penaltyScore?.toString(),
            isFavorite = !isTrailing(this, game) && (game.firstTeam == null || game.secondTeam == null ||
                isTrailing(game.firstTeam, game) || isTrailing(game.secondTeam, game))
        )
    }
}
