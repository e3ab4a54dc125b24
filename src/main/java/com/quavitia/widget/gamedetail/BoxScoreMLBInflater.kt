/*
 * Builds the baseball-specific parts of a box score header on top of the general inflater. For a
 * live game it rebuilds the header container in a fixed order: a score table, a divider, the live
 * stats panel, and then a divider and last-play row when there is a last play. Both summary-column
 * methods append R, H and E cells to three parallel rows (labels, away team, home team), and the
 * size offset counts those three extra columns. Both live overrides return early when the game is
 * not a BoxScoreLiveMLBGame.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveMLBGame
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString

class BoxScoreMLBInflater(context: Context) : BoxScoreGeneralInflater(context) {

    override fun inflateBoxScoreLiveHeader(
        layout: FrameLayout,
        entity: BoxScoreBaseEntity,
        game: BoxScoreLiveBaseGame
    ): LinearLayout? {
        // Returns null for any game that is not a live baseball game, and also when the base class
        // yields no container, so the caller gets either a fully built header or none.
        if (game !is BoxScoreLiveMLBGame) return null
        val container = super.inflateBoxScoreLiveHeader(layout, entity, game) ?: return null

        // reuse header live stats view
        val hashCode = game.hashCode()
        // This lookup must run before removeAllViews below. A stats view tagged with this game's
        // hash code by an earlier call is found in the container, detached with the rest and
        // re-added instead of being inflated again. With no match, a fresh view is inflated and
        // tagged so that the next call can find it.
        val liveStatsView = container.findViewWithTag<View>(hashCode) ?: inflateHeaderLiveStats(game).apply {
            tag = hashCode
        }

        // Everything the base call put in the container is dropped, so only the views added below
        // remain, in this order.
        container.removeAllViews()
        // With no period scores yet, the table is built from the general entity; once any period
        // exists, the live game's own periods are used.
        if (game.getScorePeriods().isEmpty()) {
            container.addView(inflateHeaderGeneralScoreTableItems(entity))
        } else {
            container.addView(inflateHeaderGeneralScoreLiveTableItems(game))
        }
        container.addView(inflateHeaderDivider())
        container.addView(liveStatsView)
        // The divider and last-play row are added together, so an empty last play leaves the stats
        // view as the final child.
        if (game.getLastPlay().isNotEmpty()) {
            container.addView(inflateHeaderDivider())
            container.addView(inflateHeaderLastPlay(game))
        }

        return container
    }

    /**
     * Appends the R, H and E cells for a non-live game: one label per column to the summary row
     * and one value per column to each team row. All three rows are filled in the same column
     * order so cells line up by index, and only the first cell of each row gets the extra start
     * margin.
     */
    override fun inflateHeaderScoreTableSummaryColumns(
        game: BoxScoreGeneral.Game,
        gameSummaryView: LinearLayout,
        awayTeamSummaryView: LinearLayout,
        homeTeamSummaryView: LinearLayout
    ) = with(game) {
        // Both comparisons are strict, so a tie such as 4-4 makes both flags false and neither
        // team's cells are bold.
        val isAwayTeamWinning = awayScore > homeScore
        val isHomeTeamWinning = homeScore > awayScore

        // Show a team's totals only if at least one column has a score for it
        val showRColumn = game.headerTableValues.any {
            it.awayScore != null && it.awayScore != "-"
        }
        val showHRColumn = game.headerTableValues.any {
            it.homeScore != null && it.homeScore != "-"
        }

        val rAwayText = if (showRColumn) awayScore.toString() else "-"
        val rHomeText = if (showHRColumn) homeScore.toString() else "-"
        val hAwayText = if (showRColumn) awayTeamHits.toString() else "-"
        val hHomeText = if (showHRColumn) homeTeamHits.toString() else "-"
        val eAwayText = if (showRColumn) awayTeamErrors.toString() else "-"
        val eHomeText = if (showHRColumn) homeTeamErrors.toString() else "-"

        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_r),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true,
                startMarginOffset = firstSummaryItemMargin
            )
        )
        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_h),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true
            )
        )
        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_e),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true
            )
        )

        awayTeamSummaryView.addView(
            createItemTextView(
                text = rAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false,
                startMarginOffset = firstSummaryItemMargin
            )
        )
        awayTeamSummaryView.addView(
            createItemTextView(
                text = hAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false
            )
        )
        awayTeamSummaryView.addView(
            createItemTextView(
                text = eAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false
            )
        )

        homeTeamSummaryView.addView(
            createItemTextView(
                text = rHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false,
                startMarginOffset = firstSummaryItemMargin
            )
        )
        homeTeamSummaryView.addView(
            createItemTextView(
                text = hHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false
            )
        )
        homeTeamSummaryView.addView(
            createItemTextView(
                text = eHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false
            )
        )
    }

    /**
     * Live counterpart of the method above: R, H and E come straight from the live game's getters
     * with no "-" placeholders, and no cell gets the first-item start margin. A game that is not a
     * BoxScoreLiveMLBGame leaves all three rows untouched.
     */
    override fun inflateHeaderScoreTableSummaryLiveColumns(
        game: BoxScoreLiveBaseGame,
        gameSummaryView: LinearLayout,
        awayTeamSummaryView: LinearLayout,
        homeTeamSummaryView: LinearLayout
    ) {
        if (game !is BoxScoreLiveMLBGame) return
        val isAwayTeamWinning = game.getAwayTeamScore() > game.getHomeTeamScore()
        val isHomeTeamWinning = game.getHomeTeamScore() > game.getAwayTeamScore()

        val rAwayText = game.getAwayTeamScore().toString()
        val rHomeText = game.getHomeTeamScore().toString()
        val hAwayText = game.getAwayTeamHits().toString()
        val hHomeText = game.getHomeTeamHits().toString()
        val eAwayText = game.getAwayTeamErrors().toString()
        val eHomeText = game.getHomeTeamErrors().toString()

        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_r),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true
            )
        )
        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_h),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true
            )
        )
        gameSummaryView.addView(
            createItemTextView(
                text = extGetString(R.string.box_score_header_column_e),
                width = headerScoreTextWidth,
                isBold = false,
                isHeader = true
            )
        )

        awayTeamSummaryView.addView(
            createItemTextView(
                text = rAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false
            )
        )
        awayTeamSummaryView.addView(
            createItemTextView(
                text = hAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false
            )
        )
        awayTeamSummaryView.addView(
            createItemTextView(
                text = eAwayText,
                width = headerScoreTextWidth,
                isBold = isAwayTeamWinning,
                isHeader = false
            )
        )

        homeTeamSummaryView.addView(
            createItemTextView(
                text = rHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false
            )
        )
        homeTeamSummaryView.addView(
            createItemTextView(
                text = hHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false
            )
        )
        homeTeamSummaryView.addView(
            createItemTextView(
                text = eHomeText,
                width = headerScoreTextWidth,
                isBold = isHomeTeamWinning,
                isHeader = false
            )
        )
    }

    /**
     * Inflates the live stats panel, binds the game to it and then sets the runner image from the
     * game's three runner flags.
     */
    private fun inflateHeaderLiveStats(game: BoxScoreLiveMLBGame): View {

        // Maps each of the eight on/off combinations of the three flags to one drawable. Example:
        // runner1 and runner3 true with runner2 false selects runner_6. The seven named cases
        // cover every other combination, so else is reached only when all three flags are true.
        fun setRunnerImageDrawable(view: ImageView, runner1: Boolean, runner2: Boolean, runner3: Boolean) = when {
            !runner1 && !runner2 && !runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_0))
            runner1 && !runner2 && !runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_1))
            !runner1 && runner2 && !runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_2))
            !runner1 && !runner2 && runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_3))
            runner1 && runner2 && !runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_4))
            !runner1 && runner2 && runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_5))
            runner1 && !runner2 && runner3 -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_6))
            else -> view.setImageDrawable(extGetDrawable(R.drawable.ic_live_box_score_mlb_runner_7))
        }

        val binding: FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding =
            FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding.inflate(LayoutInflater.from(context)).also { binding ->
                binding.setVariable(55, game)
                setRunnerImageDrawable(binding.mlbPositionsLarge, game.getRunner1(), game.getRunner2(), game.getRunner3())
            }
        return binding.root
    }

    /**
     * Adds one to the size for each of the three summary columns (R, H, E) appended above; for a
     * size of 9 this returns 12.
     */
    override fun getHeaderTableValuesSizeOffset(size: Int): Int = size + 3
}
