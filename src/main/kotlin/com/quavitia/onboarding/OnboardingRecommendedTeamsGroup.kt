package com.quavitia.onboarding

import com.quavitia.entity.settings.UserTopicsItemTeam

/**
 * One group of the teams recommended to a new user (the older onboarding's team step): a tab titled [title], in
 * [index] order, whose [teams] fill the team list while the tab is selected (OnboardingViewModel.filterTeamDataByTabIndex).
 */
data class OnboardingRecommendedTeamsGroup(
    val index: Int,
    val title: String,
    val teams: List<UserTopicsItemTeam>,
)

/** The grouped team recommendations (AuthenticationRepository.getRecommendedGroupedTeams). */
data class OnboardingRecommendedTeams(val groups: List<OnboardingRecommendedTeamsGroup>)
