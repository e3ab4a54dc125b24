/*
 * Assembles LiveUpdateNotification values from a MatchupContentState by handing each field to an
 * injected builder, logo loader or intent factory. buildLiveUpdate renders the game's info lines
 * and sets logo refresh, sound and lifetime by event type. buildStaleUpdate uses a fixed stale
 * body string, always refreshes the logo, and keeps sound on. Both are suspend functions and must
 * run in a coroutine.
 */
package unnamed

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Builds LiveUpdateNotification objects from domain data.
 */
public class LiveUpdateNotificationBuilder(
    private val titleBuilder: LiveUpdateTitleBuilder,
    private val summaryBuilder: LiveUpdateSummaryBuilder,
    private val subtitleBuilder: LiveUpdateSubtitleBuilder,
    private val leagueLogoLoader: LeagueLogoLoader,
    private val intentFactory: LiveUpdateIntentFactory,
    private val actionsBuilder: LiveUpdateActionsBuilder,
) {

    /**
     * For End events the logo is not force-refreshed, sound is off and the lifetime is 10 minutes
     * (600000 ms). Any other event refreshes the logo, plays sound and lives 4 hours (14400000
     * ms). Each info entry becomes one message line.
     */
    suspend fun buildLiveUpdate(
        gameUpdate: MatchupContentState,
        eventType: LiveUpdateEvent,
        gameName: String?
    ) = LiveUpdateNotification(
        title = titleBuilder.buildNotificationTitle(gameUpdate, eventType),
        message = gameUpdate.info.joinToString(separator = "\n") { summaryBuilder.formatInfo(it) },
        subtext = subtitleBuilder.buildSubtitle(gameUpdate),
        largeIcon = leagueLogoLoader.load(gameUpdate, forceRefresh = eventType != LiveUpdateEvent.End),
        tapIntent = intentFactory.createLiveBlogIntent(gameUpdate, LiveUpdateDestination.SCORE),
        swipeIntent = gameName?.let {
            // The swipe-to-unsubscribe intent is attached only when a game name is given; with
            // null there is no swipe intent.
            intentFactory.createUnsubscribeIntent(
                gameName,
                gameUpdate.gameId
            )
        },
        actions = actionsBuilder.buildActions(gameUpdate),
        isSoundEnabled = eventType != LiveUpdateEvent.End,
        lifetimeMillis = if (eventType == LiveUpdateEvent.End) 10.minutes.inWholeMilliseconds else 4.hours.inWholeMilliseconds,
    )

    /**
     * A null event type is titled as Update, and the lifetime is always 4 hours.
     */
    suspend fun buildStaleUpdate(
        gameUpdate: MatchupContentState,
        eventType: LiveUpdateEvent?,
        gameName: String?
    ) = LiveUpdateNotification(
        title = titleBuilder.buildNotificationTitle(gameUpdate, eventType ?: LiveUpdateEvent.Update),
        message = summaryBuilder.context.getString(R.string.live_update_notification_body_stale),
        subtext = subtitleBuilder.buildSubtitle(gameUpdate),
        largeIcon = leagueLogoLoader.load(gameUpdate, forceRefresh = true),
        tapIntent = intentFactory.createLiveBlogIntent(gameUpdate, LiveUpdateDestination.SCORE),
        swipeIntent = gameName?.let {
            intentFactory.createUnsubscribeIntent(
                gameName,
                gameUpdate.gameId
            )
        },
        actions = actionsBuilder.buildActions(gameUpdate),
        isSoundEnabled = true,
        lifetimeMillis = 4.hours.inWholeMilliseconds,
    )
}
