/*
 * Lays out the personalized onboarding list. Teams and leagues share one topic cell layout, while
 * section titles and spacers get their own layouts. After the base bind, topic cells are sized so
 * that a fixed number of square cells span the content width, and that width never exceeds the max
 * content width.
 */
package com.quavitia.onboarding.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.quavitia.R
import com.quavitia.adapter.AthleticDataBoundListAdapter
import com.quavitia.adapter.AthleticDataBoundRecyclerViewHolder
import com.quavitia.databinding.FragmentOnboardingTopicItemBinding
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetInt
import com.quavitia.onboarding.OnboardingItem
import com.quavitia.ui.authentication.OnboardingView
import kotlin.math.min

class PersonalizedOnboardingAdapter(
    view: OnboardingView,
    data: List<OnboardingItem>
) : AthleticDataBoundListAdapter<OnboardingItem>(view, data) {

    /**
     * Team and League share a layout, so both bind to FragmentOnboardingTopicItemBinding and are
     * resized below, while any subtype not listed maps to -1.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (getItem(position)) {
            is OnboardingItem.Team -> R.layout.fragment_onboarding_topic_item
            is OnboardingItem.League -> R.layout.fragment_onboarding_topic_item
            is OnboardingItem.RecommendedForYouTitle -> R.layout.fragment_onboarding_recommended_for_you_title
            is OnboardingItem.BasedOnLocationTitle -> R.layout.fragment_onboarding_based_on_location_title
            is OnboardingItem.VerticalSpace -> R.layout.fragment_onboarding_vertical_space
            else -> -1
        }
    }

    override fun bindItem(holder: AthleticDataBoundRecyclerViewHolder<ViewDataBinding>, position: Int, item: OnboardingItem, payload: List<Any>) {
        super.bindItem(holder, position, item, payload)

        val view = holder.binding.root
        val context = view.context
        val margin = R.dimen.global_spacing_16.extGetDimensionPixelSize()
        val contentWidth = getContentWidth(context, margin)
        // Integer division drops the remainder, so 900 px over 3 columns gives 300 px per cell.
        val itemWidth = contentWidth / R.integer.onboarding_pick_user_topics_column_count.extGetInt()

        when (val binding = holder.binding) {
            is FragmentOnboardingTopicItemBinding -> bindTopicItem(binding, itemWidth)
        }
    }

    /**
     * Setting the image height to the cell width keeps the image square.
     */
    fun bindTopicItem(binding: FragmentOnboardingTopicItemBinding, width: Int) {
        binding.root.layoutParams.width = width
        binding.image.layoutParams.height = width
    }

    /**
     * Returns the smaller of two widths, the screen width minus both margins and the max content
     * width. For example, 1080 px with 48 px margins and a 900 px cap compares 984 with 900 and
     * returns 900.
     */
    private fun getContentWidth(context: Context, margin: Int): Int {
        val deviceWidth = context.resources.displayMetrics.widthPixels - 2 * margin
        val maxWidth = R.dimen.authentication_max_content_width.extGetDimensionPixelSize()
        return min(maxWidth, deviceWidth)
    }
}
