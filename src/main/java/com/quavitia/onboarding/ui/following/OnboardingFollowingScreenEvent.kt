/*
 * Defines the events the onboarding following screen can emit: search bar and continue clicks,
 * per-item follow toggles, banner item removal and search text changes.
 */
package com.quavitia.onboarding.ui.following

import unnamed.IdTypePair

sealed interface OnboardingFollowingScreenEvent {

    object OnSearchBarClicked : OnboardingFollowingScreenEvent

    object OnContinueClicked : OnboardingFollowingScreenEvent

    data class OnFollowStateChanged(
        val itemId: IdTypePair,
        val isFollowed: Boolean,
    ) : OnboardingFollowingScreenEvent

    data class OnRemoveBannerItem(val item: FollowableUiItem) : OnboardingFollowingScreenEvent

    data class OnSearchQueryChanged(val query: String): OnboardingFollowingScreenEvent
}
