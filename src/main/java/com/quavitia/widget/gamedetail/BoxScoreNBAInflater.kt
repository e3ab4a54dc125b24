/*
 * Builds the basketball-specific live box score header on top of the general inflater. The
 * live-header override discards whatever the base class placed in the container. It then adds a
 * data-bound score table, followed by optional top-performer and last-play sections, each preceded
 * by a divider. The top-performer section is a bound layout whose inner container is emptied and
 * refilled with one code-built row per non-null performer.
 */
package com.quavitia.widget.gamedetail

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNBAGame
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize

class BoxScoreNBAInflater(context: Context) : BoxScoreGeneralInflater(context) {

    override fun inflateBoxScoreLiveHeader(
        layout: FrameLayout,
        entity: BoxScoreBaseEntity,
        game: BoxScoreLiveBaseGame
    ): LinearLayout? {
        // Returns null for a game that is not a live basketball game, and also when the base class
        // builds no container.
        if (game !is BoxScoreLiveNBAGame) return null
        val container = super.inflateBoxScoreLiveHeader(layout, entity, game) ?: return null
        // The base class's views are removed, so only the score table and the optional sections
        // below end up in the container, in that order.
        container.removeAllViews()
        container.addView(inflateHeaderLiveScoreTableItems(game))
        // Each divider is added only together with its section, so when there are no top
        // performers and no last play, nothing follows the score table.
        if (game.getTopPerformers().isNotEmpty()) {
            container.addView(inflateHeaderDivider())
            container.addView(inflateHeaderLiveStats(game))
        }
        if (game.getLastPlay().isNotEmpty()) {
            container.addView(inflateHeaderDivider())
            container.addView(inflateHeaderLastPlay(game))
        }
        return container
    }

    /**
     * Inflates the score table layout and passes the game to it through data binding; no views are
     * built in code here.
     */
    private fun inflateHeaderLiveScoreTableItems(
        game: BoxScoreLiveBaseGame
    ): View {
        val binding: FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding =
            FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding.inflate(LayoutInflater.from(context)).also { binding ->
                binding.setVariable(55, game)
            }
        return binding.root
    }

    private fun inflateHeaderLiveStats(game: BoxScoreLiveNBAGame): View {

        // Builds one row of fixed height holding the name plus three stat cells; the row is
        // horizontal, LinearLayout's default orientation. Each width is 0 with a weight, so the
        // row's width is split 2:1:1:1. On a 500 px row the name gets 200 px and each stat gets
        // 100 px.
        fun inflateHeaderLiveStatsTopPerformer(
            topPerformer: BoxScoreLiveNBAGame.TopPerformer
        ): View {
            val layoutParamsContainer = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                extGetDimensionPixelSize(R.dimen.global_spacing_20)
            )
            val layoutParamsName = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                2f
            )
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            // inflate views and set layout params
            val container = LinearLayout(context)
            container.layoutParams = layoutParamsContainer
            val name = TextView(context)
            name.layoutParams = layoutParamsName
            name.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // Text sizes are set in pixels from dimension resources, so the resolved pixel value
            // is used as-is and not scaled again as sp.
            name.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat()
            )
            name.setTextColor(extGetColor(R.color.white))
            name.text = topPerformer.name
            val stats1 = TextView(context)
            // The three stat cells share one LayoutParams object, and each has weight 1.
            stats1.layoutParams = layoutParams
            stats1.gravity = Gravity.CENTER
            stats1.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat()
            )
            stats1.setTextColor(extGetColor(R.color.white))
            stats1.text = topPerformer.stat1
            val stats2 = TextView(context)
            stats2.layoutParams = layoutParams
            stats2.gravity = Gravity.CENTER
            stats2.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat()
            )
            stats2.setTextColor(extGetColor(R.color.white))
            stats2.text = topPerformer.stat2
            val stats3 = TextView(context)
            stats3.layoutParams = layoutParams
            // Start, center, center and end gravity keep the name start-aligned and the last stat
            // flush with the row's end.
            stats3.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            stats3.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                extGetDimensionPixelSize(R.dimen.global_text_size_body_2).toFloat()
            )
            stats3.setTextColor(extGetColor(R.color.white))
            stats3.text = topPerformer.stat3
            container.addView(name)
            container.addView(stats1)
            container.addView(stats2)
            container.addView(stats3)

            return container
        }

        val binding: FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding =
            FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding.inflate(LayoutInflater.from(context)).also { binding ->
                binding.setVariable(55, game)
                // The layout's container is emptied first so that it holds only the rows added
                // below, one per non-null top performer in list order.
                binding.container.removeAllViews()
                // add all views
                for (topPerformer in game.getTopPerformers().filterNotNull()) {
                    binding.container.addView(
                        inflateHeaderLiveStatsTopPerformer(topPerformer)
                    )
                }
            }
        return binding.root
    }
}
