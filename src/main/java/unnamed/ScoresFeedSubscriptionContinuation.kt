/*
 * Subscribes the scores feed to updates for the request's season and league alias, passing the
 * newly inserted ids and a country code, and returns silently when either value is null.
 */
package unnamed

import com.quavitia.scores.component.data.ScoresFeedRepository

suspend fun scoresFeedSubscriptionContinuation(
    request: ScoresFeedRequest,
    newInsertedIds: Set<String>
) {
    val seasonId = request.seasonId ?: return
    val leagueAlias = request.leagueAlias ?: return

    try {
        val countryCode = request.locationRepository.getCountryCode()

        request.scoresFeedRepository.subscribeToScoresFeedUpdates(
            seasonId = seasonId,
            leagueAlias = leagueAlias,
            insertedPaywallGameIds = newInsertedIds.toList(),
            countryCode = countryCode
        )
    } catch (e: ScoresFeedRepository.ScoresFeedException) {
        // Only ScoresFeedException is logged and swallowed; other exceptions propagate to the
        // caller.
        Logger.e(e)
    }
}
