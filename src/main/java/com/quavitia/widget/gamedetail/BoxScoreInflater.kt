/*
 * Builds the views of a game's box score from its entities. The header goes into a frame through
 * an inflater picked by BoxScoreHeaderFactory, and the player stats table, scoring summary and
 * team comparison bars go into caller-supplied LinearLayouts. Each body method clears its
 * containers and rebuilds them from the module data, so calling it again replaces the old rows
 * instead of adding to them. The player table first measures its texts with TextPaint objects to
 * size a names column and equal-width numeric columns, then inflates the rows. Apart from the
 * context, the only state kept between calls is the header factory.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleScoringSummaryHeaderBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreModule
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extLogError
import com.quavitia.extension.merge
import com.quavitia.utility.TabletFeatureSwitch

/**
 * This class creates and inflates views for Box Score.
 */
class BoxScoreInflater(private val context: Context) {

    /**
     * Built once per inflater from the same context and reused for every inflateHeader call.
     */
    private val boxScoreHeaderFactory = BoxScoreHeaderFactory(context)

    fun inflateHeader(
        mainHeader: FrameLayout,
        gameId: Long,
        boxScore: BoxScoreBaseEntity?,
        boxScoreLive: BoxScoreLiveBaseGame?,
        boxScorePreGame: BoxScoreSoccer.PreGame?
    ) {
        // A null box score leaves mainHeader untouched.
        if (boxScore == null) return
        val inflater = boxScoreHeaderFactory.getHeaderInflater(gameId, boxScore)
        // A pre-game entity takes precedence over a live one, and the plain header is used only
        // when both are null.
        when {
            boxScorePreGame != null -> {
                inflater.inflateBoxScorePregameHeader(mainHeader, boxScore)
            }
            boxScoreLive != null -> {
                inflater.inflateBoxScoreLiveHeader(mainHeader, boxScore, boxScoreLive)
            }
            else -> {
                inflater.inflateBoxScoreHeader(mainHeader, boxScore)
            }
        }
    }

    fun inflateBoxScoreModulePlayerTable(
        namesContainer: LinearLayout,
        tableContainer: LinearLayout,
        playerTable: BoxScoreModule.PlayerTable
    ) {
        // 1. Get actual space for items before inflation
        val textPaint = TextPaint().also {
            // Both paints use the same text size and fonts as the rendered cells, so the widths
            // they measure match what is drawn. The italic paint measures positions.
            it.textSize = extGetDimensionPixelSize(R.dimen.global_text_size_body_3).toFloat()
            it.typeface = ResourcesCompat.getFont(context, R.font.roboto)
        }
        val textPaintItalic = TextPaint().also {
            it.textSize = extGetDimensionPixelSize(R.dimen.global_text_size_body_3).toFloat()
            it.typeface = ResourcesCompat.getFont(context, R.font.roboto_italic)
        }
        // The names column width starts at the pixel width of the title, truncated to an int.
        var maxValueWidthFromTextPaint = if (textPaint.measureText(playerTable.title) > 0) {
            textPaint.measureText(playerTable.title).toInt()
        } else 0
        for ((name, position) in playerTable.names.merge(playerTable.positions)) {
            // Each name and position pair from merge adds both text widths plus the two spacings.
            // The widest pair becomes the names column width if it beats the title.
            val newValueWidthFromTextPaintForItem = textPaint.measureText(name ?: "") +
                textPaintItalic.measureText(position ?: "") +
                extGetDimensionPixelSize(R.dimen.global_spacing_4) + extGetDimensionPixelSize(R.dimen.global_spacing_2)
            if (newValueWidthFromTextPaintForItem > maxValueWidthFromTextPaint) {
                maxValueWidthFromTextPaint = newValueWidthFromTextPaintForItem.toInt()
            }
        }
        var maxHeaderWidthFromTextPaint = 0
        // Finds the widest header text, which becomes the minimum width of each stat column.
        for (item in playerTable.headers) {
            if (textPaint.measureText(item) > maxHeaderWidthFromTextPaint) {
                maxHeaderWidthFromTextPaint = textPaint.measureText(item).toInt()
            }
        }
        // When every header measures zero, including an empty header list, the method returns
        // before clearing, so any earlier table stays on screen. Otherwise narrower headers are
        // raised to box_score_items_width.
        if (maxHeaderWidthFromTextPaint == 0) {
            return
        } else if (maxHeaderWidthFromTextPaint <= extGetDimensionPixelSize(R.dimen.box_score_items_width)) {
            maxHeaderWidthFromTextPaint = extGetDimensionPixelSize(R.dimen.box_score_items_width)
        }
        // 2. Estimate optimal column width for main player table
        val containerWidth = context.resources.displayMetrics.widthPixels - extGetDimensionPixelSize(
            R.dimen.global_spacing_16
        ) - extGetDimensionPixelSize(R.dimen.global_spacing_8) -
            maxValueWidthFromTextPaint
        // Subtracting this from the count of header widths that fit makes each column a bit wider
        // than one header.
        val padding = 0.5
        // The tablet path repeats the phone calculation but starts from
        // box_score_max_content_width instead of the screen width.
        val columnWidth = if (TabletFeatureSwitch.useCustomTabletCode) {
            val finalContainerWidth = extGetDimensionPixelSize(
                R.dimen.box_score_max_content_width
            ) - extGetDimensionPixelSize(
                R.dimen.global_spacing_16
            ) - extGetDimensionPixelSize(R.dimen.global_spacing_8) - maxValueWidthFromTextPaint
            // The integer division counts whole header widths that fit before converting to
            // double.
            val columnSize = (finalContainerWidth / maxHeaderWidthFromTextPaint).toDouble()
            val columnWidth = (finalContainerWidth / (columnSize - padding)).toInt()
            if (finalContainerWidth / columnWidth >= 6) { // six or more columns fit: use a fixed width
                (finalContainerWidth / (6.5)).toInt()
            } else {
                columnWidth
            }
        } else {
            // Example: a container of 1000 px and headers of 120 px give 1000/120 = 8, then
            // 1000/7.5 = 133. Since 1000/133 = 7 is at least 6, the width becomes 1000/6.5 = 153.
            // A 500 px container gives 500/3.5 = 142, and 500/142 = 3, so 142 is kept.
            val columnSize = (containerWidth / maxHeaderWidthFromTextPaint).toDouble()
            val columnWidth = (containerWidth / (columnSize - padding)).toInt()
            if (containerWidth / columnWidth >= 6) { // six or more columns fit: use a fixed width
                (containerWidth / (6.5)).toInt()
            } else {
                columnWidth
            }
        }
        // 3. Continue with inflation
        val inflater = LayoutInflater.from(context)
        // Clearing happens only after measuring. Empty names or values then leave both containers
        // empty.
        namesContainer.removeAllViews()
        tableContainer.removeAllViews()
        if (playerTable.names.isEmpty() || playerTable.values.isEmpty()) {
            return
        }
        // 4. Add the top-left title view of the names column, then the column headers of the table
        val topLeftCell = FragmentGameDetailBoxScoreModulePlayerTableNameHeaderBinding.inflate(inflater).also {
            it.root.layoutParams = LinearLayout.LayoutParams(
                maxValueWidthFromTextPaint,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            it.setVariable(16, playerTable.title)
        }
        namesContainer.addView(topLeftCell.root)
        // One header cell per header, each exactly columnWidth wide, so the header lines up with
        // the value cells below.
        val tableHeader = LinearLayout(context)
        tableHeader.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tableHeader.orientation = LinearLayout.HORIZONTAL
        for (item in playerTable.headers) {
            val newColumnHeader = FragmentGameDetailBoxScoreModulePlayerTableNumbersHeaderBinding.inflate(inflater).also {
                it.setVariable(16, item)
                it.root.layoutParams = LinearLayout.LayoutParams(
                    columnWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            tableHeader.addView(newColumnHeader.root)
        }
        tableContainer.addView(tableHeader)
        // 5. Add each name + position item as a row, then add the stat values row by row
        for ((nameItem, positionItem) in playerTable.names.merge(playerTable.positions)) {
            val newNamesContainerRow = FragmentGameDetailBoxScoreModulePlayerTableNameValueBinding.inflate(inflater).also {
                it.root.layoutParams = LinearLayout.LayoutParams(
                    maxValueWidthFromTextPaint,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                it.setVariable(58, nameItem)
                it.setVariable(69, positionItem)
            }
            namesContainer.addView(newNamesContainerRow.root)
        }
        // Each inner list of values becomes one horizontal row. Its cells are plain TextViews with
        // a fixed width and line height.
        for (outerList in playerTable.values) {
            val newTableRow = LinearLayout(context)
            newTableRow.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            newTableRow.orientation = LinearLayout.HORIZONTAL
            for (item in outerList) {
                val newNumberRow = TextView(context)
                newNumberRow.layoutParams = LinearLayout.LayoutParams(
                    columnWidth,
                    extGetDimensionPixelSize(
                        R.dimen.box_score_items_line_height
                    )
                )
                newNumberRow.gravity = Gravity.CENTER
                // The text size and font match the measuring paint, so the widths computed above
                // fit the text.
                newNumberRow.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(
                        R.dimen.global_text_size_body_3
                    ).toFloat()
                )
                newNumberRow.setTextColor(
                    extGetColor(
                        R.color.black_1
                    )
                )
                newNumberRow.typeface = ResourcesCompat.getFont(context, R.font.roboto)
                newNumberRow.text = item
                newTableRow.addView(newNumberRow)
            }
            tableContainer.addView(newTableRow)
        }
    }

    fun inflateBoxScoreModuleScoringSummary(
        scoringSummaryContainer: LinearLayout,
        scoringSummary: BoxScoreModule.ScoringSummary
    ) {
        val inflater = LayoutInflater.from(context)
        scoringSummaryContainer.removeAllViews()
        // Holds the last category title shown. A header is added whenever an item's title differs
        // from the previous one, so a title repeats if its items are not consecutive. Because the
        // watermark starts empty, leading items with a null or empty title get no header.
        var watermark = ""
        scoringSummary.scoringSummaryList.forEachIndexed { i, item ->
            val currentIsHome = if (i != 0) {
                // compare the away score with the previous element
                val previousElement = scoringSummary.scoringSummaryList[i-1]
                // Non-numeric, null or empty away scores count as 0. The flag is true only when
                // the away score rose since the previous item, so "1" then "2" gives true and "2"
                // then "2" gives false.
                val currentAwayScore = if (item.awayScore.isNullOrEmpty()) {
                    0
                } else { item.awayScore?.toIntOrNull() ?: 0 }
                val previousAwayScore = if (previousElement.awayScore.isNullOrEmpty()) {
                    0
                } else { previousElement.awayScore?.toIntOrNull() ?: 0 }
                currentAwayScore > previousAwayScore
            } else {
                // check if away score is "0" for first element for following condition to work
                item.awayScore != "0"
            }
            // Recomputed for each item from the leagueId. For soccer, the home and away scores are
            // bound the other way round and the flag is negated.
            val reverse = (
                League
                    .parseFromId(scoringSummary.leagueId)
                    .sport == Sport.SOCCER
                )
            if (watermark != item.categoryTitle.orEmpty()) {
                watermark = item.categoryTitle.orEmpty()
                val newHeader = FragmentGameDetailBoxScoreModuleScoringSummaryHeaderBinding.inflate(inflater).also {
                    it.setVariable(16, watermark)
                }
                scoringSummaryContainer.addView(newHeader.root)
            }
            val newItem = FragmentGameDetailBoxScoreModuleScoringSummaryItemBinding.inflate(inflater).also {
                // A null teamId is bound as 0.
                it.setVariable(91, item.teamId?.toLong() ?: 0L)
                it.setVariable(92, item.playDescription)
                it.setVariable(24, if (reverse) item.homeScore else item.awayScore)
                it.setVariable(81, if (reverse) item.awayScore else item.homeScore)
                it.setVariable(
                    25,
                    if (reverse) {
                        !currentIsHome
                    } else {
                        currentIsHome
                    }
                )
            }
            scoringSummaryContainer.addView(newItem.root)
        }
    }

    fun inflateBoxScoreModuleTeamComparison(
        teamComparisonContainer: LinearLayout,
        teamComparison: BoxScoreModule.TeamComparison
    ) {
        val inflater = LayoutInflater.from(context)
        teamComparisonContainer.removeAllViews()
        teamComparison.teamComparisonList.forEach { item ->
            val newComparison = FragmentGameDetailBoxScoreModuleTeamComparisonItemBinding.inflate(inflater).also {
                // Both null values become empty strings, which parse to 0.
                val leftTeamComparisonItem = item.firstTeamValue ?: ""
                val rightTeamComparisonItem = item.secondTeamValue.orEmpty()
                var leftValue = parseComparisonValue(leftTeamComparisonItem)
                var rightValue = parseComparisonValue(rightTeamComparisonItem)
                // When both sides parse to 0, both are set to 1 so the pair is equal instead of
                // zero. The raw strings are still bound unchanged as text.
                if (leftValue == 0F && rightValue == 0F) {
                    leftValue = 1F
                    rightValue = 1F
                }
                it.setVariable(93, item.comparisonTitle)
                it.setVariable(52, leftValue)
                it.setVariable(75, rightValue)
                it.setVariable(53, leftTeamComparisonItem)
                it.setVariable(76, rightTeamComparisonItem)
            }
            try {
                // Tints layer 1 of the progress drawable. Any failure, such as the cast, a missing
                // layer or a null drawable, is logged, and the row is still added.
                val layerDrawable = newComparison.progressBar.progressDrawable as LayerDrawable
                setColorFilter(layerDrawable.getDrawable(1))
            } catch (e: Exception) {
                e.extLogError()
            }
            teamComparisonContainer.addView(newComparison.root)
        }
    }

    /**
     * Tints the drawable black with SRC_IN, keeping its shape and alpha. Below Android Q this uses
     * the PorterDuff overload, and from Q on it uses BlendModeColorFilter.
     */
    private fun setColorFilter(drawableProgress: Drawable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            drawableProgress.setColorFilter(
                extGetColor(R.color.black),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            drawableProgress.colorFilter = BlendModeColorFilter(
                extGetColor(
                    R.color.black
                ), BlendMode.SRC_IN
            )
        }
    }

    /**
     * Removes every character except digits and dots, then parses the rest. "45.5%" gives 45.5,
     * "3-4" gives 34, and "1.2.3" or an empty result fails to parse and returns 0.
     */
    private fun parseComparisonValue(comparisonValue: String): Float {
        // Strip every character except digits and dots
        var value = Regex("[^0-9.]").replace(comparisonValue, "").toFloatOrNull()
        if (value == null) value = 0F
        return value
    }
}
