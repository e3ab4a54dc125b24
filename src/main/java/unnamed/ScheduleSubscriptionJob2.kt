/*
 * Subscribes the schedule view model's current league and season to schedule updates, passing the
 * given subscriptions, the social value and the country code fetched from the location repository.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import com.quavitia.scores.component.data.ScoresFeedRepository

class ScheduleSubscriptionJob2(
    private val owner: ScheduleViewModel,
    private val subscriptions: Set<*>
) {
    suspend fun subscribe() {
        // Nothing happens unless both league and season ids are set.
        val leagueId = owner.leagueId ?: return
        val seasonId = owner.seasonId ?: return

        try {
            val country = owner.locationRepository.getCountryCode()

            owner.scheduleRepository.subscribeToScheduleUpdates(
                leagueId,
                seasonId,
                subscriptions.toList(),
                owner.social,
                country
            )
        } catch (e: ScoresFeedRepository.ScoresFeedException) {
            // Only scores feed failures are logged and swallowed, and any other exception reaches
            // the caller.
            AppLogger.e(e)
        }
    }
}
