/*
 * Handles a live-update push by first checking the feature flag and the matchup's league. If both
 * pass, the event goes to the tracker, whose callback starts the live update through the notifier;
 * otherwise the push's topic is unsubscribed. The unsubscribe is bounded by a five-second timeout
 * and only logs failures, except that cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class LiveUpdateManager(
    private val appConfig: AppConfig2,
    private val leagueChecker: LiveUpdateLeagueChecker,
    private val notifier: LiveUpdateNotifier,
    private val tracker: LiveUpdateTracker,
    private val topicUnsubscriber: TopicUnsubscriber,
) {
    companion object {
        val TIMEOUT = 5.seconds
    }

    /**
     * Returns the tracker's result when enabled; otherwise it unsubscribes first and returns
     * false, so a disabled push is never tracked.
     */
    suspend fun handlePush(payload: LiveUpdateNotificationPayload): Boolean {
        val matchup = payload.contentState?.data?.matchup
        val leagueEnabled = isLeagueEnabled(
            gameId = payload.gameId,
            league = matchup?.league
        )

        return if (leagueEnabled) {
            tracker.handleLiveUpdateEvent(
                event = LiveUpdatePayload(
                    gameId = payload.gameId,
                    type = payload.event,
                    timestamp = payload.timestamp,
                    contentState = matchup,
                    topic = payload.topic
                ),
                onEvent = { newLiveUpdateInfo ->
                    notifier.startLiveUpdate(
                        message = matchup,
                        timestamp = payload.timestamp,
                        newLiveUpdateInfo = newLiveUpdateInfo,
                        topic = payload.topic
                    )
                }
            )
        } else {
            unsubscribeFromTopic(payload.topic)
            false
        }
    }

    suspend fun isLeagueEnabled(gameId: String, league: String?): Boolean {
        if (!appConfig.isEnabled(FeatureFlag3.IS_LIVE_UPDATES_ENABLED)) {
            return false
        }
        // A null or blank league, including one left null by a missing contentState, data or
        // matchup, skips the league checker, so such pushes pass whenever the flag is on.
        if (league.isNullOrBlank()) {
            return true
        }
        val leagueEnabled = leagueChecker.isEnabled(listOf(league))
        if (!leagueEnabled) {
            Logger.info("[Live Update] league $league not enabled for game $gameId; skipping")
        }
        return leagueEnabled
    }

    suspend fun unsubscribeFromTopic(topic: String?) {
        if (topic == null) {
            Logger.warn("[Live Update] push has no topic. Cannot unsubscribe")
            return
        }
        try {
            // withTimeoutOrNull yields null when the five seconds run out, which is what the null
            // check detects.
            val didTimeOut = withTimeoutOrNull(TIMEOUT) {
                topicUnsubscriber.unsubscribeFromTopic(topic = topic)
            } == null
            if (didTimeOut) {
                Logger.warn("[Live Update] Timed out unsubscribing from topic: $topic")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e, "[Live Update] Failed to unsubscribe from topic: $topic")
        }
    }
}
