/*
 * Builds the box score header views in code: faded team logos behind a horizontally scrolling
 * score table, and an optional summary line. The table has a row of period labels and one row per
 * team with per-period and final scores. Finished and upcoming games are drawn once from a Game
 * entity. Live games register property-change callbacks on the BoxScoreLiveBaseGame, which clear
 * and refill the same row containers. recomputeValues sets the column widths and text size from
 * the screen width and column count, and createItemTextView reads those fields, so it must run
 * before any cell is built. Upcoming games with no period data first get one placeholder column
 * per league round.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.quavitia.R
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.Game
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.HeaderTableColumnEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.main.League
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.extension.extGetStyledText
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.MathUtility
import com.quavitia.utility.TabletFeatureSwitch
import com.quavitia.utility.loadImage

import kotlin.math.roundToInt

/**
 * Holds sizing state shared by every cell it builds; an instance keeps the last computed widths
 * until recomputeValues runs again.
 */
open class BoxScoreGeneralInflater(val context: Context) : BoxScoreHeaderInflater {
    /**
     * Subtracted once from the display width in recomputeValues, along with a 40-spacing
     * allowance, which narrows every column.
     */
    protected val firstSummaryItemMargin = extGetDimensionPixelSize(R.dimen.global_spacing_8)
    /**
     * Width in pixels of each period and final-score cell. Subclasses can read it, only
     * recomputeValues writes it, and it is 0 until that first runs.
     */
    protected var headerScoreTextWidth = 0
        private set
    /**
     * Width of the first cell in each row, which holds the team shortname or the header's textless
     * cell; it is set to 1.5 score cells.
     */
    private var headerCityTextWidth = 0
    /**
     * Base maximum auto-size for cells, derived from column width and capped at 17; header cells
     * use 3 less.
     */
    private var scoreHeaderTextSize = 0f

    /**
     * Fills placeholder columns, then delegates to inflateBoxScoreHeader, which repeats that step;
     * the repeat adds nothing once the list already holds columns.
     */
    override fun inflateBoxScorePregameHeader(layout: FrameLayout, entity: BoxScoreBaseEntity): LinearLayout? {
        addEmptyHeaderColumnsToUpcomingGameData(entity)
        return inflateBoxScoreHeader(layout, entity)
    }

    override fun inflateBoxScoreHeader(layout: FrameLayout, entity: BoxScoreBaseEntity): LinearLayout? {
        addEmptyHeaderColumnsToUpcomingGameData(entity)
        // Reuses a container left in layout by an earlier call, found by R.id.container, so
        // repeated binds replace its children instead of stacking new containers.
        val container = layout.findViewById<LinearLayout>(R.id.container) ?: inflateContainerView()

        with(layout) {
            // Clearing also detaches the reused container so it can be re-added. Children are
            // added in drawing order, so both logos sit beneath the table.
            removeAllViews()
            // The flag passed as isAwayTeam picks the start side: whichever team is first gets the
            // start-aligned logo, and the other gets the end-aligned one.
            addView(inflateHeaderTeamLogo(entity.awayTeamId, entity.isAwayTeamFirstTeam()))
            addView(inflateHeaderTeamLogo(entity.homeTeamId, !entity.isAwayTeamFirstTeam()))
            addView(container)
        }

        with(container) {
            removeAllViews()
            addView(inflateHeaderGeneralScoreTableItems(entity))
            // The summary line is added only when the text is non-null and non-empty; otherwise
            // the container holds just the score table.
            entity.summary?.let {
                if (it.isNotEmpty()) {
                    addView(inflateHeaderDetail(it))
                }
            }
        }

        return container
    }

    override fun inflateBoxScoreLiveHeader(layout: FrameLayout, entity: BoxScoreBaseEntity, game: BoxScoreLiveBaseGame): LinearLayout? {
        // Only positions the logos and the container. Unlike inflateBoxScoreHeader, it neither
        // clears nor fills the container, so children from an earlier bind remain.
        val container = layout.findViewById<LinearLayout>(R.id.container) ?: inflateContainerView()

        with(layout) {
            removeAllViews()
            addView(inflateHeaderTeamLogo(entity.awayTeamId, entity.isAwayTeamFirstTeam()))
            addView(inflateHeaderTeamLogo(entity.homeTeamId, !entity.isAwayTeamFirstTeam()))
            addView(container)
        }

        return container
    }

    /**
     * Mutates the entity in place: only a Game whose headerTableValues is empty gets columns
     * titled 1..n, with the separator string for both scores. With gameRounds of 3 it adds columns
     * 1, 2 and 3; with 0 or fewer the range is empty and nothing is added.
     */
    private fun addEmptyHeaderColumnsToUpcomingGameData(entity: BoxScoreBaseEntity) {
        if (entity is Game && entity.headerTableValues.isEmpty()) {
            val totalRounds = League.parseFromId(entity.leagueId).gameRounds

            (1..totalRounds).forEach {
                entity.headerTableValues.add(
                    HeaderTableColumnEntity().apply {
                        title = it.toString()
                        homeScore = extGetString(R.string.box_score_general_score_separator_character)
                        awayScore = extGetString(R.string.box_score_general_score_separator_character)
                    }
                )
            }
        }
    }

    /**
     * Tagged with R.id.container so the header methods can find and reuse it on the next bind.
     */
    protected fun inflateContainerView(): LinearLayout {
        return LinearLayout(context).apply {
            id = R.id.container
            layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    /**
     * A full-width line of divider_size height, inset by 20-spacing at both ends.
     */
    protected open fun inflateHeaderDivider(): View {
        return View(context).apply {
            val spacing = extGetDimensionPixelSize(R.dimen.global_spacing_20)
            val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, extGetDimensionPixelSize(R.dimen.divider_size))
            params.setMargins(spacing, 0, spacing, 0)

            layoutParams = params
            setBackgroundColor(extGetColor(R.color.game_detail_divider_color))
        }
    }

    /**
     * The TextView stays bound to the game through the callback registered below. Each later
     * change reported with that property id rewrites its text in place.
     */
    protected fun inflateHeaderLastPlay(game: BoxScoreLiveBaseGame): View {
        return TextView(context).apply {
            val outsideSpacing = extGetDimensionPixelSize(R.dimen.global_spacing_20)
            val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(outsideSpacing, outsideSpacing, outsideSpacing, outsideSpacing)

            layoutParams = params
            setPadding(0, 0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_4))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat())
            typeface = ResourcesCompat.getFont(context, R.font.roboto)
            setLineSpacing(extGetDimensionPixelSize(R.dimen.global_spacing_4).toFloat(), lineSpacingMultiplier)
            text = extGetStyledText(R.string.box_score_title_last, game.getLastPlay())
            setTextColor(extGetColor(R.color.white))

            // Refresh the text when the last play property changes
            extAddOnPropertyChangedCallback(game) { _, propertyId, _ ->
                if (propertyId == 47) {
                    text = extGetStyledText(R.string.box_score_title_last, game.getLastPlay())
                }
            }
        }
    }

    /**
     * Live version of the score table: the three row containers are created once and captured by
     * the callback. inflateHeaderScoreTableGeneralLiveItems clears and refills them on each
     * matching change, so rebuilds replace cells rather than append them.
     */
    protected fun inflateHeaderGeneralScoreLiveTableItems(game: BoxScoreLiveBaseGame): View {
        return HorizontalScrollView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            clipToPadding = true
            overScrollMode = HorizontalScrollView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            val container = LinearLayout(context).apply {
                val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                params.setMargins(0, extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20))

                layoutParams = params
                orientation = LinearLayout.VERTICAL
            }

            val homeTeamContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val awayTeamContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val headerContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            headerContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), extGetDimensionPixelSize(R.dimen.global_spacing_8))
            awayTeamContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), extGetDimensionPixelSize(R.dimen.global_spacing_8))
            homeTeamContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), 0)

            val headerItemsContainer = LinearLayout(context).apply {
                layoutParams = headerContainer
                orientation = LinearLayout.HORIZONTAL
            }

            val awayTeamItemsContainer = LinearLayout(context).apply {
                layoutParams = awayTeamContainer
                orientation = LinearLayout.HORIZONTAL
            }

            val homesTeamItemsContainer = LinearLayout(context).apply {
                layoutParams = homeTeamContainer
                orientation = LinearLayout.HORIZONTAL
            }

            // Fills the rows immediately so the table is complete before any property change
            // arrives.
            inflateHeaderScoreTableGeneralLiveItems(game, headerItemsContainer, awayTeamItemsContainer, homesTeamItemsContainer)

            // Rebuild the table when the score periods or game state properties change
            extAddOnPropertyChangedCallback(game) { _, propertyId, _ ->
                if (propertyId == 80 || propertyId == 6 || propertyId == 33) {
                    inflateHeaderScoreTableGeneralLiveItems(game, headerItemsContainer, awayTeamItemsContainer, homesTeamItemsContainer)
                }
            }

            // Period labels always come first. The team rows follow in the order set by
            // isAwayTeamFirstTeam, matching the logo sides.
            container.addView(headerItemsContainer)

            if (game.isAwayTeamFirstTeam) {
                container.addView(awayTeamItemsContainer)
                container.addView(homesTeamItemsContainer)
            } else {
                container.addView(homesTeamItemsContainer)
                container.addView(awayTeamItemsContainer)
            }

            addView(container)
        }
    }

    /**
     * Static counterpart built from a BoxScoreBaseEntity, with extra 12-spacing vertical padding.
     * Only a Game gets cells; any other entity yields three empty rows.
     */
    protected fun inflateHeaderGeneralScoreTableItems(entity: BoxScoreBaseEntity): View {
        return HorizontalScrollView(context).apply {

            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            clipToPadding = true
            overScrollMode = HorizontalScrollView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            val padding = extGetDimensionPixelSize(R.dimen.global_spacing_12)
            setPadding(0, padding, 0, padding)

            val container = LinearLayout(context).apply {
                val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                params.setMargins(0, extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20))

                layoutParams = params
                orientation = LinearLayout.VERTICAL
            }

            val homeTeamContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val awayTeamContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val headerContainer = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            headerContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), extGetDimensionPixelSize(R.dimen.global_spacing_8))
            awayTeamContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), extGetDimensionPixelSize(R.dimen.global_spacing_8))
            homeTeamContainer.setMargins(extGetDimensionPixelSize(R.dimen.global_spacing_20), 0, extGetDimensionPixelSize(R.dimen.global_spacing_20), 0)

            val headerItemsContainer = LinearLayout(context).apply {
                layoutParams = headerContainer
                orientation = LinearLayout.HORIZONTAL
            }

            val awayTeamItemsContainer = LinearLayout(context).apply {
                layoutParams = awayTeamContainer
                orientation = LinearLayout.HORIZONTAL
            }

            val homesTeamItemsContainer = LinearLayout(context).apply {
                layoutParams = homeTeamContainer
                orientation = LinearLayout.HORIZONTAL
            }

            if (entity is Game) {
                inflateHeaderScoreTableGeneralItems(entity, headerItemsContainer, awayTeamItemsContainer, homesTeamItemsContainer)
            }

            container.addView(headerItemsContainer)

            if (entity.isAwayTeamFirstTeam()) {
                container.addView(awayTeamItemsContainer)
                container.addView(homesTeamItemsContainer)
            } else {
                container.addView(homesTeamItemsContainer)
                container.addView(awayTeamItemsContainer)
            }

            addView(container)
        }
    }

    /**
     * Appends the final column. The winner flags use strict comparison, so a tie bolds neither
     * row. A total is shown only if some period value is neither null nor "-"; when every period
     * is "-", both rows show "-" instead of 0.
     */
    protected open fun inflateHeaderScoreTableSummaryColumns(game: Game, headerContainer: LinearLayout, awayTeamContainer: LinearLayout, homeTeamContainer: LinearLayout) {
        val homeTeamScore = game.homeScore
        val awayTeamScore = game.awayScore
        val awayTeamHasWinningScore = awayTeamScore > homeTeamScore
        val homeTeamHasWinningScore = homeTeamScore > awayTeamScore

        val hasAwayScore = game.headerTableValues.any { it.awayScore != null && it.awayScore != "-" }
        val hasHomeScore = game.headerTableValues.any { it.homeScore != null && it.homeScore != "-" }

        val awayScoreText = if (hasAwayScore) awayTeamScore.toString() else "-"
        val homeScoreText = if (hasHomeScore) homeTeamScore.toString() else "-"

        // The header cell takes the F string resource and is never bold.
        headerContainer.addView(createItemTextView(extGetString(R.string.box_score_header_column_f), headerScoreTextWidth, false, true))
        awayTeamContainer.addView(createItemTextView(awayScoreText, headerScoreTextWidth, awayTeamHasWinningScore, false))
        homeTeamContainer.addView(createItemTextView(homeScoreText, headerScoreTextWidth, homeTeamHasWinningScore, false))
    }

    /**
     * Live final column: scores are always printed as numbers, with the same strict winner check
     * as the static version, so a tie bolds neither.
     */
    protected open fun inflateHeaderScoreTableSummaryLiveColumns(game: BoxScoreLiveBaseGame, headerContainer: LinearLayout, awayTeamContainer: LinearLayout, homeTeamContainer: LinearLayout) {
        val homeTeamHasWinningScore = game.getHomeTeamScore() > game.getAwayTeamScore()
        val awayTeamHasWinningScore = game.getAwayTeamScore() > game.getHomeTeamScore()

        headerContainer.addView(createItemTextView(extGetString(R.string.box_score_header_column_f), headerScoreTextWidth, false, true))
        awayTeamContainer.addView(createItemTextView(game.getAwayTeamScore().toString(), headerScoreTextWidth, awayTeamHasWinningScore, false))
        homeTeamContainer.addView(createItemTextView(game.getHomeTeamScore().toString(), headerScoreTextWidth, homeTeamHasWinningScore, false))
    }

    /**
     * Builds one table cell of the given width at full row height. On tablets it gets 8-spacing
     * margins on both sides plus startMarginOffset at the start, and header cells also get an
     * underline background with 4-spacing bottom padding. On phones only startMarginOffset is
     * applied. Null text shows as empty.
     */
    protected fun createItemTextView(text: String?, width: Int, isBold: Boolean, isHeader: Boolean, startMarginOffset: Int = 0): TextView {
        return AppCompatTextView(context).apply {
            val params = LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT)
            val defaultMargin = extGetDimensionPixelSize(R.dimen.global_spacing_8)

            if (TabletFeatureSwitch.useCustomTabletCode) {
                params.marginStart = defaultMargin + startMarginOffset
                params.marginEnd = defaultMargin

                if (isHeader) {
                    val bottomMargin = extGetDimensionPixelSize(R.dimen.global_spacing_4)
                    setPadding(0, 0, 0, bottomMargin)
                    background = extGetDrawable(R.drawable.shape_underline)
                }
            } else {
                params.marginStart = startMarginOffset
            }

            // Bold marks every cell of the winning team's row; header cells always pass false.
            typeface = ResourcesCompat.getFont(context, if (isBold) R.font.roboto_bold else R.font.roboto)

            layoutParams = params
            gravity = Gravity.CENTER
            setText(text ?: "")
            maxLines = 1
            setTextColor(extGetColor(if (isHeader) R.color.game_detail_text_dark else R.color.white))

            // Header labels get 3 less than the base size: with the cap of 17, headers start at 14
            // and team cells at 17.
            var headerTextSize = if (isHeader) (scoreHeaderTextSize + 1 - 4) else scoreHeaderTextSize

            val minTextSize = 9
            val textStepSize = 2
            var textSize = headerTextSize.roundToInt()
            // The auto-size call rejects a maximum that is not above the minimum, so the rounded
            // size first goes through MathUtility.incrementIfLessThanOrEqual with the minimum of
            // 9.
            textSize = MathUtility.incrementIfLessThanOrEqual(minTextSize, textSize)
            // The arguments are minimum, maximum, granularity and unit. Text fits between 9 and
            // textSize in steps of 1, and textStepSize's value 2 is TypedValue.COMPLEX_UNIT_SP,
            // the unit for both bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this,
                    minTextSize,
                    textSize,
                    1,
                    textStepSize)
        }
    }

    /**
     * Builds a quarter-opacity logo square, vertically centred in the FrameLayout. The start-side
     * logo is offset inward from the start edge and fitted to its start; the end-side logo is
     * mirrored.
     */
    private fun inflateHeaderTeamLogo(teamId: Long, isAwayTeam: Boolean): View {
        return ImageView(context).apply {
            val sizeInPx = extGetDimensionPixelSize(R.dimen.game_detail_box_score_logo_size)
            val startOffset = extGetDimensionPixelSize(R.dimen.game_detail_box_score_logo_offset)

            val layoutParams = FrameLayout.LayoutParams(sizeInPx, sizeInPx)
            layoutParams.setMargins(if (isAwayTeam) startOffset else 0, 0, if (isAwayTeam) 0 else startOffset, 0)
            layoutParams.gravity = (if (isAwayTeam) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
            setLayoutParams(layoutParams)

            scaleType = if (isAwayTeam) ImageView.ScaleType.FIT_START else ImageView.ScaleType.FIT_END
            alpha = 0.25f
            loadImage(LogoUtility.getTeamLogoPath(teamId))
        }
    }

    /**
     * Summary text under the table, wrapping its content, with 20-spacing on every side and
     * 4-spacing line spacing.
     */
    private fun inflateHeaderDetail(text: String): View {
        return TextView(context).apply {

            val outsideSpacing = extGetDimensionPixelSize(R.dimen.global_spacing_20)
            val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(outsideSpacing, outsideSpacing, outsideSpacing, outsideSpacing)

            layoutParams = params
            setPadding(0, 0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_4))
            typeface = ResourcesCompat.getFont(context, R.font.roboto)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(R.dimen.global_text_size_body_3).toFloat())
            setLineSpacing(extGetDimensionPixelSize(R.dimen.global_spacing_4).toFloat(), lineSpacingMultiplier)
            this.text = text
            setTextColor(extGetColor(R.color.white))
        }
    }

    /**
     * Rebuilds the three rows from a Game, calling recomputeValues first because every cell reads
     * the widths and text size it sets. Each row is cleared, starts with the wide first cell, gets
     * one cell per headerTableValues entry, and ends with the summary columns. Example: 9 entries
     * give each row 1 first cell, 9 period cells and the final cell.
     */
    private fun inflateHeaderScoreTableGeneralItems(game: Game, headerContainer: LinearLayout, awayTeamContainer: LinearLayout, homeTeamContainer: LinearLayout) {
        recomputeValues(game.headerTableValues.size)
        val awayTeamHasWinningScore = game.awayScore > game.homeScore
        val homeTeamHasWinningScore = game.homeScore > game.awayScore

        with(headerContainer) {
            removeAllViews()
            // A cell with no text sits above the shortname column, keeping the period labels
            // aligned over the score cells.
            addView(createItemTextView("", headerCityTextWidth, true, false))
        }

        with(awayTeamContainer) {
            removeAllViews()
            addView(createItemTextView(game.awayTeamShortname, headerCityTextWidth, awayTeamHasWinningScore, false))
        }

        with(homeTeamContainer) {
            removeAllViews()
            addView(createItemTextView(game.homeTeamShortname, headerCityTextWidth, homeTeamHasWinningScore, false))
        }

        game.headerTableValues.forEach {
            with(headerContainer) {
                addView(createItemTextView(it.title ?: "", headerScoreTextWidth, false, true))
            }

            with(awayTeamContainer) {
                addView(createItemTextView(it.awayScore, headerScoreTextWidth, awayTeamHasWinningScore, false))
            }

            with(homeTeamContainer) {
                addView(createItemTextView(it.homeScore, headerScoreTextWidth, homeTeamHasWinningScore, false))
            }
        }

        inflateHeaderScoreTableSummaryColumns(game, headerContainer, awayTeamContainer, homeTeamContainer)
    }

    /**
     * Live counterpart that reads score periods from the game. Null periods get no cells, but
     * recomputeValues still counts them because it receives the unfiltered size.
     */
    private fun inflateHeaderScoreTableGeneralLiveItems(game: BoxScoreLiveBaseGame, headerContainer: LinearLayout, awayTeamContainer: LinearLayout, homeTeamContainer: LinearLayout) {
        recomputeValues(game.getScorePeriods().size)
        val awayTeamHasWinningScore = game.getAwayTeamScore() > game.getHomeTeamScore()
        val homeTeamHasWinningScore = game.getHomeTeamScore() > game.getAwayTeamScore()

        with(headerContainer) {
            removeAllViews()
            addView(createItemTextView("", headerCityTextWidth, true, false))
        }

        with(awayTeamContainer) {
            removeAllViews()
            addView(createItemTextView(game.getAwayTeamShortname(), headerCityTextWidth, awayTeamHasWinningScore, false))
        }

        with(homeTeamContainer) {
            removeAllViews()
            addView(createItemTextView(game.getHomeTeamShortname(), headerCityTextWidth, homeTeamHasWinningScore, false))
        }

        game.getScorePeriods().filterNotNull().forEach {
            with(headerContainer) {
                addView(createItemTextView(it.getLabel(), headerScoreTextWidth, false, true))
            }

            with(awayTeamContainer) {
                addView(createItemTextView(it.getAway().toString(), headerScoreTextWidth, awayTeamHasWinningScore, false))
            }

            with(homeTeamContainer) {
                addView(createItemTextView(it.getHome().toString(), headerScoreTextWidth, homeTeamHasWinningScore, false))
            }
        }

        inflateHeaderScoreTableSummaryLiveColumns(game, headerContainer, awayTeamContainer, homeTeamContainer)
    }

    /**
     * Derives the per-column width from the display width. The column count is the override's
     * result, raised to at least 7, or 9 on tablets; on phones, more than 13 columns are sized as
     * 13 and the rest scroll. Example on a phone: 4 items give 5, raised to 7. With 1000 usable
     * pixels, spaceValue is 1000 / 8.5 ≈ 117.6, so score cells are 117 px and first cells 176 px,
     * and the text size of 21.4 is capped at 17.
     */
    private fun recomputeValues(itemsSize: Int) {
        var size = getHeaderTableValuesSizeOffset(itemsSize)
        if (size < 7) {
            size = 7
        }

        if (TabletFeatureSwitch.useCustomTabletCode && size < 9) {
            size = 9
        }

        val widthScreenPixels = context.resources.displayMetrics.widthPixels - firstSummaryItemMargin - extGetDimensionPixelSize(R.dimen.global_spacing_40)
        val totalColumns = if (size > 13 && !TabletFeatureSwitch.useCustomTabletCode) 13 else size

        // + 1 for blank header item
        // + 0.5 for blank header item to span
        val spaceValue = (if (TabletFeatureSwitch.useCustomTabletCode) widthScreenPixels - size * extGetDimensionPixelSize(R.dimen.global_spacing_16) else widthScreenPixels).toDouble() / (totalColumns + 1.5)
        scoreHeaderTextSize = (spaceValue / 5.5).toFloat()
        headerCityTextWidth = (spaceValue * 1.5).toInt()
        headerScoreTextWidth = spaceValue.toInt()

        if (scoreHeaderTextSize > 17f) {
            scoreHeaderTextSize = 17f
        }
    }

    /**
     * Counts the columns to size: the items plus one for the final column. Subclasses that add
     * summary columns can override it to raise the count.
     */
    protected open fun getHeaderTableValuesSizeOffset(itemsSize: Int): Int {
        return itemsSize + 1
    }
}
