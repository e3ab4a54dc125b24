package com.quavitia.onboarding

import kotlinx.serialization.Serializable

/**
 * One entry of `GET v5/recommended_podcasts` (SettingsApi.getOnboardingPodcast; OnboardingPodcastsFetcher keeps the
 * list): a podcast offered during onboarding. The onboarding podcast row shows id, title, description and image,
 * orders rows by the podcast's team and league ids, and starts a row selected when the user already follows it
 * (OnboardingViewModel, fragment_onboarding_podcast_item). Serialized with kotlinx (the lowered code builds
 * `ListSerializer(serializer())` from the Companion).
 * GUESS: the JSON keys are the property names and their types those of the sibling PodcastItem entity; no
 * surviving code names them.
 */
@Serializable
data class OnboardingPodcastItemResponse(
    val id: Long = 0L,
    val title: String = "",
    val description: String? = null,
    val imageUrl: String? = null,
    val teamIds: List<Long> = emptyList(),
    val leagueIds: List<Long> = emptyList(),
    val isFollowing: Boolean = false,
)
