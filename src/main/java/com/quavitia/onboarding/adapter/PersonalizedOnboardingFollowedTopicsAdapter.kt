/*
 * Maps followed teams, leagues and podcasts to the same compact layouts used by
 * OnboardingFollowedTopicsAdapter and leaves all binding to the base list adapter, while any other
 * subtype maps to -1.
 */
package com.quavitia.onboarding.adapter

import com.quavitia.R
import com.quavitia.adapter.AthleticDataBoundListAdapter
import com.quavitia.onboarding.OnboardingItem
import com.quavitia.ui.authentication.OnboardingView

class PersonalizedOnboardingFollowedTopicsAdapter(
    view: OnboardingView,
    data: List<OnboardingItem>
) : AthleticDataBoundListAdapter<OnboardingItem>(view, data) {
    override fun getItemLayoutId(position: Int): Int {
        return when (getItem(position)) {
            is OnboardingItem.Team -> R.layout.fragment_onboarding_following_team_item
            is OnboardingItem.League -> R.layout.fragment_onboarding_following_league_item
            is OnboardingItem.Podcast -> R.layout.fragment_onboarding_following_podcast_item
            else -> -1
        }
    }
}
