/*
 * Subscribes to schedule updates for the current sport, passing the subscribed sports and the
 * country code.
 */
package unnamed

import com.quavitia.tournament.component.data.TournamentScheduleRepository

suspend fun ScheduleRouter.subscribeToSchedule(subscribedSports: Set<String>) {
    // Without a current sport, nothing is subscribed.
    val sport = subscribedSport ?: return

    try {
        val countryCode = locationRepository.getCountryCode()
        scheduleRouterRepository.subscribeToScheduleUpdates(
            sport,
            subscribedSports.toList(),
            countryCode
        )
    } catch (e: TournamentScheduleRepository.TournamentScheduleSubscriptionException) {
        L.e(e)
    }
}
