package com.quavitia.onboarding

import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import kotlinx.serialization.Serializable

/**
 * Body of `GET v5/onboarding`: every team, league and author a user can follow during onboarding (and in
 * "manage followed topics"). Same item types as the user's own topic lists ([com.quavitia.entity.settings.UserTopics]).
 */
@Serializable
data class OnboardingResponse(
    var teams: List<UserTopicsItemTeam>,
    var leagues: List<UserTopicsItemLeague>,
    var authors: List<UserTopicsItemAuthor>,
)
