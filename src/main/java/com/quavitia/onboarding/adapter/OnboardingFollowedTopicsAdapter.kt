/*
 * Maps followed team, league and podcast items to their compact layouts. Each holder is then bound
 * by hand with the onboarding view and the item at its position.
 */
package com.quavitia.onboarding.adapter

import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.onboarding.OnboardingItem
import com.quavitia.ui.authentication.OnboardingView
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class OnboardingFollowedTopicsAdapter(
    private val view: OnboardingView,
    private val data: ObservableArrayList<OnboardingItem>
) : MultiDataBoundRecyclerAdapter(view, data) {

    override fun getItemLayoutId(position: Int): Int {
        return when (getItem(position) as OnboardingItem) {
            is OnboardingItem.Team -> R.layout.fragment_onboarding_following_team_item
            is OnboardingItem.League -> R.layout.fragment_onboarding_following_league_item
            is OnboardingItem.Podcast -> R.layout.fragment_onboarding_following_podcast_item
            else -> -1
        }
    }

    /**
     * The base bind is not called, so these two variables are all the holder gets. The item is
     * read by position from the same list that was handed to the base class.
     */
    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payload: List<Any>) {
        // Data binding variable ids for the view and the item
        holder.binding.setVariable(100, view)
        holder.binding.setVariable(16, data[position])
    }
}
