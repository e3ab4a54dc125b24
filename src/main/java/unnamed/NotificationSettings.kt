/*
 * Immutable record of an id and four notification toggles. Data-class equality covers all five
 * fields, and toString prints them under the label LocalFollowableNotificationSettings.
 */
package unnamed

data class NotificationSettings(
    val id: String,
    val notifyStories: Boolean,
    val notifyGames: Boolean,
    val notifyGamesStart: Boolean,
    val notifyLiveGameUpdates: Boolean,
) {
    override fun toString(): String {
        return "LocalFollowableNotificationSettings(id=" + id + ", notifyStories=" + notifyStories +
            ", notifyGames=" + notifyGames + ", notifyGamesStart=" + notifyGamesStart +
            ", notifyLiveGameUpdates=" + notifyLiveGameUpdates + ")"
    }
}
