/*
 * Picks a layout for each onboarding item by its subtype and, after the base binding runs, resizes
 * team, league and podcast cells so that a fixed number of square cells fill the content width.
 * getItemLayoutId decides which binding class a holder carries. bindItem then works out one shared
 * cell width and uses that binding class to choose the size setter. Podcast cells ignore the
 * shared width and work out their own from a wider side margin.
 */
package com.quavitia.onboarding.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.databinding.FragmentOnboardingLeagueItemBinding
import com.quavitia.databinding.FragmentOnboardingPodcastItemBinding
import com.quavitia.databinding.FragmentOnboardingTeamItemBinding
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetInt
import com.quavitia.onboarding.OnboardingItem
import com.quavitia.ui.authentication.OnboardingView
import com.quavitia.utility.TabletFeatureSwitch
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class OnboardingAdapter(
    view: OnboardingView,
    data: ObservableArrayList<OnboardingItem>
) : MultiDataBoundRecyclerAdapter(view, data) {

    /**
     * Each listed subtype gets its own layout, and any subtype not listed maps to -1.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (getItem(position) as OnboardingItem) {
            is OnboardingItem.UpdateLocation -> R.layout.fragment_onboarding_update_location_item
            is OnboardingItem.LeagueNote -> R.layout.fragment_onboarding_league_note_item
            is OnboardingItem.PodcastNote -> R.layout.fragment_onboarding_podcast_note_item
            is OnboardingItem.Team -> R.layout.fragment_onboarding_team_item
            is OnboardingItem.League -> R.layout.fragment_onboarding_league_item
            is OnboardingItem.Podcast -> R.layout.fragment_onboarding_podcast_item
            else -> -1
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payload: List<Any>) {
        // The base binding runs before any of the sizing below.
        super.bindItem(holder, position, payload)

        val view = holder.binding.root
        val context = view.context
        val margin = R.dimen.global_spacing_16.extGetDimensionPixelSize()
        // This is the screen width minus the margin on both edges; for example, 1080 px with a 48
        // px margin gives 984 px.
        val deviceWidth = context.resources.displayMetrics.widthPixels - 2 * margin
        // When the tablet switch is on, the fixed max content width is used as it is, whatever the
        // screen width.
        val contentWidth = if (TabletFeatureSwitch.useCustomTabletCode) {
            R.dimen.authentication_max_content_width.extGetDimensionPixelSize()
        } else {
            deviceWidth
        }
        // Integer division splits the content into equal columns and drops any remainder, so 984
        // px over 3 columns gives 328 px per cell.
        val itemWidth = contentWidth / R.integer.onboarding_pick_user_topics_column_count.extGetInt()

        // Only these three bindings are resized, and every other item layout keeps the size set in
        // its own layout.
        when (val binding = holder.binding) {
            is FragmentOnboardingTeamItemBinding -> bindTeamItem(binding, itemWidth)
            is FragmentOnboardingLeagueItemBinding -> bindLeagueItem(binding, itemWidth)
            is FragmentOnboardingPodcastItemBinding -> bindPodcastItem(context, binding)
        }
    }

    /**
     * Width and logo height get the same value, so the logo area stays square.
     */
    fun bindTeamItem(binding: FragmentOnboardingTeamItemBinding, width: Int) {
        binding.root.layoutParams.width = width
        binding.teamLogo.layoutParams.height = width
    }

    /**
     * League cells get the same square sizing as team cells, applied here to the league logo.
     */
    fun bindLeagueItem(binding: FragmentOnboardingLeagueItemBinding, width: Int) {
        binding.root.layoutParams.width = width
        binding.leagueLogo.layoutParams.height = width
    }

    /**
     * The width is worked out again with a 24 spacing margin, so podcast cells are narrower than
     * team and league cells on phones. On tablets the max content width is used either way, so
     * they match.
     */
    fun bindPodcastItem(context: Context, binding: FragmentOnboardingPodcastItemBinding) {
        val margin = R.dimen.global_spacing_24.extGetDimensionPixelSize()
        val deviceWidth = context.resources.displayMetrics.widthPixels - 2 * margin
        val contentWidth = if (TabletFeatureSwitch.useCustomTabletCode) {
            R.dimen.authentication_max_content_width.extGetDimensionPixelSize()
        } else {
            deviceWidth
        }
        val itemWidth = contentWidth / R.integer.onboarding_pick_user_topics_column_count.extGetInt()
        binding.root.layoutParams.width = itemWidth
        binding.image.layoutParams.height = itemWidth
    }
}
