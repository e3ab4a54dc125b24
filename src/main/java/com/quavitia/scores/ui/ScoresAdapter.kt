/*
 * Chooses a row layout for each scores model and adjusts complex schedule rows after binding.
 * getLayoutForModel sends schedule, game and live-game models to their layouts, and unknown models
 * fall back to a not-implemented layout instead of throwing. After the base class binds a row,
 * onPostBind checks the model again and turns on uniform text auto-sizing for both team names, but
 * only for non-simple schedule items.
 */
package com.quavitia.scores.ui

import android.util.TypedValue
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.databinding.FragmentScoresScheduleComplexItemBinding
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder

class ScoresAdapter(owner: LifecycleOwner, view: ScoresView) :
    BindingDiffAdapter(owner, view) {

    override fun getLayoutForModel(model: UiModel): Int {
        return when (model) {
            is ScoresGameScheduleModelItem -> if (model.scheduleItem.isSimple) {
                R.layout.fragment_scores_schedule_item
            } else {
                R.layout.fragment_scores_schedule_complex_item
            }
            is ScoresGameModelItem -> if (model.scoreItem.status == "Scheduled" && model.scoreItem.isCondensed) {
                R.layout.fragment_scores_game_scheduled_item
            } else if (model.scoreItem.status == "Scheduled") {
                R.layout.fragment_scores_game_scheduled_item
            } else {
                R.layout.fragment_scores_score_post_game_item
            }
            is ScoresGameLiveModelItem -> {
                // Both branches return the same live layout, so isCondensed does not change the
                // result.
                if (model.gameItem.isCondensed) {
                    R.layout.fragment_scores_score_live_game_item
                } else {
                    R.layout.fragment_scores_score_live_game_item
                }
            }
            else -> R.layout.fragment_main_item_not_implemented
        }
    }

    override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
        // The base binding runs first, so the auto-size setup below acts on views that are already
        // bound.
        super.onPostBind(model, holder)
        when (model) {
            is ScoresGameScheduleModelItem -> {
                if (!model.scheduleItem.isSimple) {
                    displayScoresScheduleComplexItem(holder)
                }
            }
            is ScoresGameModelItem -> {}
        }
    }

    private fun displayScoresScheduleComplexItem(
        holder: DataBindingViewHolder<ViewDataBinding>
    ) {
        val binding = holder.binding
        (binding as? FragmentScoresScheduleComplexItemBinding)?.let {
            val minTextSize = extGetDimensionPixelSize(R.dimen.score_scheduled_game_min_text)
            val maxTextSize = extGetDimensionPixelSize(R.dimen.score_scheduled_game_max_text)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                it.firstTeam,
                minTextSize,
                maxTextSize,
                1,
                TypedValue.COMPLEX_UNIT_PX
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                it.secondTeam,
                minTextSize,
                maxTextSize,
                1,
                TypedValue.COMPLEX_UNIT_PX
            )
        }
    }
}
