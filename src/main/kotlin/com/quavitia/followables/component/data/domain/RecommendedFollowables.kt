package com.quavitia.followables.component.data.domain

import unnamed.FollowableId

/**
 * The team and the league recommended to the user (RecommendedFollowableQuery: `onboardingRecommendedTeams { id }
 * onboardingLeagues { id }`), which the main screen's top bar shows as its first two icons before the add icon
 * (DispatchFunction1 case 27 / MultiCaseFunction case 24 read [teamFollowableId] and [leagueFollowableId]).
 */
data class RecommendedFollowables(
    val teamFollowableId: FollowableId,
    val leagueFollowableId: FollowableId,
)
