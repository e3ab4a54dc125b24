/*
 * Builds the auto-follow list from events that are active now and aimed at the user's country or
 * at no country, turning each event's league and team ids into follow items. Any error yields an
 * empty list, so callers cannot tell a failure from having no events.
 */
package com.quavitia.onboarding.component

import com.quavitia.location.data.LocationRepository
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import com.quavitia.onboarding.component.models.OnboardingAutoFollow
import unnamed.AutoFollowItem
import unnamed.AutoFollowType
import unnamed.Logs
// the lost NetworkRetry (its only use: timeProvider.currentDate()) is the built DateProvider
import com.quavitia.utility.datetime.DateProvider

class GetAutoFollowsUseCaseImpl(
    private val onboardingFollowableRepository: OnboardingFollowableRepository,
    private val locationRepository: LocationRepository,
    private val timeProvider: DateProvider
) : GetAutoFollowsUseCase {
    override suspend operator fun invoke(): List<AutoFollowItem> {
        try {
            // May be null; then the country check below keeps only events whose region is null or
            // blank, because a non-blank region never equals null.
            val countryCodeOfUser = locationRepository.getCountryCode()
            val currentTime = timeProvider.currentDate // DateProvider's currentDate is a property

            // Example: with user code "GB", events with region "gb" or a blank region pass, and an
            // event with region "US" is dropped.
            return onboardingFollowableRepository.getAutoFollowEvents()
                .filter { event: OnboardingAutoFollow -> event.isActiveOn(currentTime) } // built OnboardingAutoFollow names it isActiveOn
                // the built OnboardingAutoFollow holds the event's country code as `region` (remote key "region")
                .filter { it.region.isNullOrBlank() || it.region.equals(countryCodeOfUser, ignoreCase = true) }
                .let { activeEvents ->
                    buildList {
                        // Each event adds its league items before its team items; toSet then drops
                        // repeats by AutoFollowItem equality while keeping first-seen order.
                        activeEvents.forEach { event ->
                            addAll(event.leagueIds.map { leagues ->
                                    AutoFollowItem(leagues, AutoFollowType.LEAGUE)
                                })
                            addAll(event.teamIds.map { teams ->
                                    AutoFollowItem(teams, AutoFollowType.TEAM)
                                })
                        }
                    }
                }.toSet().toList()
        } catch (e: Exception) {
            Logs.e(throwable = e, message = "Error getting auto-follow events.")
            return emptyList()
        }
    }
}
