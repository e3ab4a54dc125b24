package com.quavitia.followables.component.data

import com.quavitia.followables.component.data.domain.RecommendedFollowables
import unnamed.FollowType
import unnamed.FollowableId
import unnamed.OnboardingData
import unnamed.OnboardingLeague
import unnamed.OnboardingRecommendedTeam

/**
 * RecommendedFollowableQuery's answer (`onboardingRecommendedTeams { id } onboardingLeagues { id }`) as the
 * domain pair the main screen's top bar shows: the first recommended team and the first league. (Taking the
 * first of each list is a guess: the reader uses exactly one team and one league.) An answer without a team or
 * without a league throws NoSuchElementException, which FollowableApi turns into its fetch failure.
 */
fun OnboardingData.toDomain(): RecommendedFollowables = RecommendedFollowables(
    teamFollowableId = FollowableId(
        onboardingRecommendedTeams.filterIsInstance<OnboardingRecommendedTeam>().first().id,
        FollowType.TEAM
    ),
    leagueFollowableId = FollowableId(
        onboardingLeagues.filterIsInstance<OnboardingLeague>().first().id,
        FollowType.LEAGUE
    )
)
