/*
 * Builds the NHL live box score header. The base container is cleared and refilled with the static
 * or live score table, a top-performers section when the game lists any, and a last-play row when
 * there is text, each extra section preceded by a divider. The top-performers section is a
 * data-bound layout whose container gets one code-built row per non-null performer. Nothing is
 * cached or updated by callbacks here, so changes appear only when the header is inflated again.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNHLGame
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize

class BoxScoreNHLInflater(context: Context) : BoxScoreGeneralInflater(context) {

    override fun inflateBoxScoreLiveHeader(
        layout: FrameLayout,
        entity: BoxScoreBaseEntity,
        game: BoxScoreLiveBaseGame
    ): LinearLayout? {
        // Non-NHL games get null, as does a null base header; removeAllViews then drops whatever
        // the base class added, so the rows below are the only children.
        if (game !is BoxScoreLiveNHLGame) return null
        val headerLayout = super.inflateBoxScoreLiveHeader(layout, entity, game) ?: return null
        headerLayout.removeAllViews()
        if (game.getScorePeriods().none()) {
            headerLayout.addView(inflateHeaderGeneralScoreTableItems(entity))
        } else {
            headerLayout.addView(inflateHeaderGeneralScoreLiveTableItems(game))
        }

        // The section and its divider appear only when the top-performer list has at least one
        // entry.
        if (game.getTopPerformers().any()) {
            headerLayout.addView(inflateHeaderDivider())
            headerLayout.addView(inflateHeaderLiveStats(game))
        }
        if (game.getLastPlay().isNotEmpty()) {
            headerLayout.addView(inflateHeaderDivider())
            headerLayout.addView(inflateHeaderLastPlay(game))
        }

        return headerLayout
    }

    private fun inflateHeaderLiveStats(game: BoxScoreLiveNHLGame): View {
        // Each row has the fixed height global_spacing_20. Weights split the width 2:1:1:1, so on
        // a 500 px row the name gets 200 px and each stat 100 px.
        fun createLayout(topPerformer: BoxScoreLiveNHLGame.TopPerformer): LinearLayout {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                extGetDimensionPixelSize(R.dimen.global_spacing_20)
            )
            val textWidth2Weight = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                2f
            )
            val textWidth1Weight = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )

            return LinearLayout(context).apply {
                this.layoutParams = layoutParams
                // The name is start-aligned and the last stat end-aligned so the outer columns
                // meet the row edges, while the middle stats are centered.
                addView(createStatsText(context, textWidth2Weight, topPerformer.name, Gravity.CENTER_VERTICAL or Gravity.START))
                addView(createStatsText(context, textWidth1Weight, topPerformer.stat1, Gravity.CENTER))
                addView(createStatsText(context, textWidth1Weight, topPerformer.stat2, Gravity.CENTER))
                addView(createStatsText(context, textWidth1Weight, topPerformer.stat3, Gravity.CENTER_VERTICAL or Gravity.END))
            }
        }

        val binding = FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding.inflate(LayoutInflater.from(context))
        with(binding) {
            // Data binding variable id of the game
            setVariable(55, game)
            // Clears any children the layout file placed in container so only performer rows
            // remain; null performers are skipped.
            container.removeAllViews()
            for (performer in game.getTopPerformers().filterNotNull()) {
                container.addView(createLayout(performer))
            }
        }

        return binding.root
    }

    private fun createStatsText(context: Context, layoutParams: ViewGroup.LayoutParams, theText: CharSequence?, theGravity: Int): TextView {
        return TextView(context).apply {
            this.layoutParams = layoutParams
            gravity = theGravity
            // The dimension is already in pixels, so COMPLEX_UNIT_PX applies it as-is instead of
            // scaling it again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat())
            setTextColor(extGetColor(R.color.white))
            text = theText
        }
    }
}
