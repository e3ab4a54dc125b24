/*
 * Builds the onboarding recommendation list by mixing up to five repository-recommended teams with
 * a fixed, region-specific list of leagues. The region comes from the location repository's
 * country code, and the combined list is capped at eight entries.
 */
package com.quavitia.onboarding.component

import com.quavitia.location.data.LocationRepository
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import java.io.Serializable

class GetRecommendedFollowablesUseCaseImpl(
    private val onboardingFollowableRepository: OnboardingFollowableRepository,
    private val locationRepository: LocationRepository
) : GetRecommendedFollowablesUseCase {

    override suspend operator fun invoke(): Serializable {
        // A missing country code is treated as the US.
        val userRegion = locationRepository.getCountryCode() ?: "US"
        val recommendedTeams = onboardingFollowableRepository.getRecommendedTeams().take(5)
        val recommendedList = when (userRegion) {
            "US" -> getUsRecommended()
            "CA" -> getCaRecommended()
            else -> getGbRowRecommended()
        }
        // Region entries come first and fill whatever room the teams leave, e.g. 3 teams give
        // take(5), so 5 leagues plus 3 teams make 8; 5 teams give 3 leagues plus 5 teams.
        return (recommendedList.take(8 - recommendedTeams.size) + recommendedTeams) as Serializable
    }
}
