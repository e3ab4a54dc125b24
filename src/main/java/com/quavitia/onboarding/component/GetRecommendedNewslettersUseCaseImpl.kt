/*
 * Works out which newsletters to recommend by combining the user's region with the leagues and
 * teams chosen during onboarding. It reads the available followables from the onboarding
 * repository and the chosen IDs from another use case, matches them by ID, and then checks each
 * match against ID sets and sport markers. Results accumulate in a set, so a newsletter triggered
 * several times appears once.
 */
package com.quavitia.onboarding.component

import com.quavitia.location.data.LocationRepository
import com.quavitia.onboarding.component.data.OnboardingRepository
import kotlinx.coroutines.withContext
import unnamed.DispatcherHolder
import unnamed.FollowableType
import unnamed.NewsletterType

/**
 * Which newsletters to be subscribed based on Location and followables chosen.
 */
class GetRecommendedNewslettersUseCaseImpl(
    private val locationRepository: LocationRepository,
    private val onboardingRepository: OnboardingRepository,
    private val getChosenFollowableIdsUseCase: GetChosenFollowableIdsUseCase
) : GetRecommendedNewslettersUseCase {

    /**
     * Runs the whole lookup on the dispatcher supplied by DispatcherHolder instead of the caller's
     * context.
     */
    override suspend operator fun invoke() = withContext(DispatcherHolder.dispatcher) {
        val newsletters = mutableSetOf<NewsletterType>()

        val userRegion = locationRepository.getCountryCode() ?: "US"

        // Only US and CA users get THE_PULSE, and since a missing country code counts as US, they
        // get it too.
        if (userRegion == "US" || userRegion == "CA") {
            newsletters.add(NewsletterType.THE_PULSE)
        }

        // If loading followables fails, the region-based result is returned straight away and no
        // chosen IDs are requested.
        val chosenFollowables = runCatching { onboardingRepository.getFollowables() }.getOrElse {
            return@withContext newsletters
        }
        val chosenFollowableIds = getChosenFollowableIdsUseCase()
        // Chosen IDs are split by type so league and team IDs cannot match each other; any chosen
        // ID missing from the repository's followables is dropped by the filters below.
        val teamIds = chosenFollowableIds.filter { it.type == FollowableType.TEAM }.map { it.id }.toSet()
        val leagueIds = chosenFollowableIds.filter { it.type == FollowableType.LEAGUE }.map { it.id }.toSet()
        val leagues = chosenFollowables.leagues.filter { leagueIds.contains(it.id) }
        val teams = chosenFollowables.teams.filter { teamIds.contains(it.id) }

        leagues.forEach { league ->
            if (league.id in getPrimeTireLeagueIds()) {
                newsletters.add(NewsletterType.PRIME_TIRE)
            }
            if (league.id in getFullTimeLeagueIds()) {
                newsletters.add(NewsletterType.FULL_TIME)
            }
            if (league.id in getAthleticFcLeagueIds()) {
                newsletters.add(NewsletterType.THE_ATHLETIC_FC)
            }
            // A league may map to one extra league-specific newsletter; leagues with no entry add
            // nothing.
            getLeagueNewsletterMap()[league.id]?.let {
                newsletters.add(it)
            }
        }

        teams.forEach { team ->
            val sport = team.sport?.lowercase()
            // A sport match ignores case, and a team with no sport can still match through its
            // league ID.
            val isNcaaf = sport == "ncaaf" || team.leagueId == "9"
            val isMlb = sport == "mlb" || team.leagueId == "4"
            val isNfl = sport == "nfl" || team.leagueId == "2"
            val isNba = sport == "nba" || team.leagueId == "3"

            if (team.id in getFullTimeTeamIds()) {
                newsletters.add(NewsletterType.FULL_TIME)
            }
            if (team.id in getAthleticFcTeamIds()) {
                newsletters.add(NewsletterType.THE_ATHLETIC_FC)
            }
            if (team.id in getRedLightTeamIds()) {
                newsletters.add(NewsletterType.RED_LIGHT)
            }
            if (isNcaaf) {
                newsletters.add(NewsletterType.UNTIL_SATURDAY)
            }
            if (isMlb) {
                newsletters.add(NewsletterType.THE_WINDUP)
            }
            if (isNfl) {
                newsletters.add(NewsletterType.SCOOP_CITY)
            }
            if (isNba) {
                newsletters.add(NewsletterType.THE_BOUNCE)
            }
        }

        // An empty set is possible when the region is outside US and CA and no choices match.
        newsletters
    }
}
