/*
 * Builds the NFL live box score header on top of the general inflater. The header is rebuilt with
 * either the static or live score table, then a divider and a data-bound live stats view, then an
 * optional last-play row. The stats view is kept inside the header under a tag equal to the game's
 * hash code, so later calls reuse it. A property-change callback on the game shows or hides that
 * view and its divider as possession changes. The two summary-column overrides add a totals column
 * to layouts supplied by the base class, bolding the leading team.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString

class BoxScoreNFLInflater(context: Context) : BoxScoreGeneralInflater(context) {

    override fun inflateBoxScoreLiveHeader(
        layout: FrameLayout,
        entity: BoxScoreBaseEntity,
        game: BoxScoreLiveBaseGame
    ): LinearLayout? {
        // Only NFL live games get this header; any other live game yields null, as does a null
        // result from the base header.
        if (game !is BoxScoreLiveNFLGame) return null

        val headerLayout = super.inflateBoxScoreLiveHeader(layout, entity, game) ?: return null

        // Reuse the live stats view tagged with this game's hash code, if there is one.
        val viewTag = game.hashCode()
        // The lookup must run before removeAllViews: that call detaches a reused view sitting
        // directly in headerLayout, so it can be added again below, since addView rejects a view
        // that still has a parent.
        val headerLiveStats = headerLayout.findViewWithTag<View>(viewTag) ?: inflateHeaderLiveStats(game).apply {
            tag = viewTag
        }

        // Clear any existing views before adding the header rows.
        headerLayout.removeAllViews()
        // With no score periods yet, the table falls back to the entity's general data instead of
        // live per-period values.
        if (game.getScorePeriods().none()) {
            headerLayout.addView(inflateHeaderGeneralScoreTableItems(entity))
        } else {
            headerLayout.addView(inflateHeaderGeneralScoreLiveTableItems(game))
        }

        // The divider is kept in a local so the callback and the initial state below can hide it
        // together with the stats view.
        val headerSubDivider = inflateHeaderDivider()
        headerLayout.addView(headerSubDivider)
        headerLayout.addView(headerLiveStats)

        // Show the live stats only while a team has possession.
        game.extAddOnPropertyChangedCallback { _, _, _ ->
            if (game.getPossessionTeamName().isNotEmpty()) {
                headerSubDivider.visibility = View.VISIBLE
                headerLiveStats.visibility = View.VISIBLE
            } else {
                headerSubDivider.visibility = View.GONE
                headerLiveStats.visibility = View.GONE
            }
        }

        // Applies the current possession state right away, so both views are correct before the
        // game reports any change; GONE also removes the space they take.
        if (game.getPossessionTeamName().isNotEmpty()) {
            headerSubDivider.visibility = View.VISIBLE
            headerLiveStats.visibility = View.VISIBLE
        } else {
            headerSubDivider.visibility = View.GONE
            headerLiveStats.visibility = View.GONE
        }

        // The last-play row and its divider are added only when there is last-play text, and the
        // callback does not update them.
        if (game.getLastPlay().isNotEmpty()) {
            headerLayout.addView(inflateHeaderDivider())
            headerLayout.addView(inflateHeaderLastPlay(game))
        }

        return headerLayout
    }

    override fun inflateHeaderScoreTableSummaryColumns(
        game: BoxScoreGeneral.Game,
        textLayout: LinearLayout,
        awayLayout: LinearLayout,
        homeLayout: LinearLayout
    ) {
        // The comparisons are strict, so a tie bolds neither team; for example, away 21 and home
        // 17 bolds only the away total.
        val isAwayTeamWinning = game.awayScore > game.homeScore
        val isHomeTeamWinning = game.homeScore > game.awayScore
        // A team counts as scored when any period cell is not null, empty or "-". With no periods,
        // or every cell "-", its total shows "-" even when the numeric score is 0.
        val awayTeamScored = game.headerTableValues.any { !it.awayScore.isNullOrEmpty() && it.awayScore != "-" }
        val homeTeamScored = game.headerTableValues.any { !it.homeScore.isNullOrEmpty() && it.homeScore != "-" }
        val awayTeamScore = if (awayTeamScored) game.awayScore.toString() else "-"
        val homeTeamScore = if (homeTeamScored) game.homeScore.toString() else "-"

        // All three cells share the same width and start margin offset so the totals line up under
        // the header cell.
        var textView = createItemTextView(
            text = extGetString(R.string.box_score_header_column_t),
            width = headerScoreTextWidth,
            isBold = false,
            isHeader = true,
            startMarginOffset = firstSummaryItemMargin
        )
        textLayout.addView(textView)
        textView = createItemTextView(
            text = awayTeamScore,
            width = headerScoreTextWidth,
            isBold = isAwayTeamWinning,
            isHeader = false,
            startMarginOffset = firstSummaryItemMargin
        )
        awayLayout.addView(textView)
        textView = createItemTextView(
            text = homeTeamScore,
            width = headerScoreTextWidth,
            isBold = isHomeTeamWinning,
            isHeader = false,
            startMarginOffset = firstSummaryItemMargin
        )
        homeLayout.addView(textView)
    }

    override fun inflateHeaderScoreTableSummaryLiveColumns(
        game: BoxScoreLiveBaseGame,
        textLayout: LinearLayout,
        awayLayout: LinearLayout,
        homeLayout: LinearLayout
    ) {
        // Non-NFL games add no column. Unlike the static version, live totals always show the
        // numeric scores and pass no start margin offset.
        if (game !is BoxScoreLiveNFLGame) return
        val isAwayTeamWinning = game.getAwayTeamScore() > game.getHomeTeamScore()
        val isHomeTeamWinning = game.getHomeTeamScore() > game.getAwayTeamScore()

        var textView = createItemTextView(
            text = extGetString(R.string.box_score_header_column_t),
            width = headerScoreTextWidth,
            isBold = false,
            isHeader = true
        )
        textLayout.addView(textView)
        textView = createItemTextView(
            text = game.getAwayTeamScore().toString(),
            width = headerScoreTextWidth,
            isBold = isAwayTeamWinning,
            isHeader = false
        )
        awayLayout.addView(textView)
        textView = createItemTextView(
            text = game.getHomeTeamScore().toString(),
            width = headerScoreTextWidth,
            isBold = isHomeTeamWinning,
            isHeader = false
        )
        homeLayout.addView(textView)
    }

    private fun inflateHeaderLiveStats(game: BoxScoreLiveBaseGame): View {
        // Inflated without a parent so the caller can attach the root to the header; the game
        // reaches the layout through the binding variable rather than being set on views here.
        val binding = FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding.inflate(LayoutInflater.from(context))
        // Data binding variable id of the game
        binding.setVariable(55, game)
        return binding.root
    }
}
