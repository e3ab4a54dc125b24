/*
 * Per-followable switches for stories, games, game starts and live updates.
 */
package unnamed

data class FollowableNotificationSettings(
    val id: FollowableId,
    val notifyStories: Boolean,
    val notifyGames: Boolean,
    val notifyGamesStart: Boolean,
    val notifyLiveGameUpdates: Boolean
)
