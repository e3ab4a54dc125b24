/*
 * Holds one id's notification switches for stories, games, game start and live game updates. It
 * overrides the generated toString with its own prefix.
 */
package unnamed

internal data class LocalNotificationSettings(
	val id: String,
	val notifyStories: Boolean,
	val notifyGames: Boolean,
	val notifyGamesStart: Boolean,
	val notifyLiveGameUpdates: Boolean,
) {
	override fun toString(): String =
		"LocalFollowableNotificationSettings(id=$id, notifyStories=$notifyStories, notifyGames=$notifyGames, " +
			"notifyGamesStart=$notifyGamesStart, notifyLiveGameUpdates=$notifyLiveGameUpdates)"
}
