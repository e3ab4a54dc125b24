package unnamed

import com.quavitia.gamedetail.data.local.CoverageDataType
import com.quavitia.gamehub.component.data.local.GameSummary

/** The game hub's tab rules the tab builder asks (ScopedSuspendTask's tabs of a game summary). */
object GameDetailTabRules {

    /**
     * The Discuss tab shows when the reader has the comments feature ([commentsEnabled]: the session manager's
     * isCommentsFeatureEnabled) and the game's coverage lists its comments (comments navigation or team-specific
     * comments), the rule GameSummaryUtils.hasComments writes for the same two inputs.
     */
    fun isDiscussTabVisible(gameSummary: GameSummary, commentsEnabled: Boolean): Boolean =
        commentsEnabled && (CoverageDataType.COMMENTS_NAVIGATION in gameSummary.coverage ||
            CoverageDataType.TEAM_SPECIFIC_COMMENTS in gameSummary.coverage)
}
