/*
 * Per-team notification settings with four nullable flags. equals compares teamId and every flag,
 * where a null flag equals only null. hashCode folds the fields in declaration order with
 * multiplier 31, counting null as 0. toString uses snake_case labels and id for teamId.
 */
package unnamed

public class OnTeamNotificationSettings(
  public val teamId: String,
  public val notifStories: Boolean?,
  public val notifGames: Boolean?,
  public val notifGamesStart: Boolean?,
  public val notifLiveGameUpdate: Boolean?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnTeamNotificationSettings) return false
    return teamId == other.teamId && notifStories == other.notifStories &&
        notifGames == other.notifGames && notifGamesStart == other.notifGamesStart &&
        notifLiveGameUpdate == other.notifLiveGameUpdate
  }

  public override fun hashCode(): Int {
    var result = teamId.hashCode()
    // Boolean.hashCode gives 1231 for true and 1237 for false, so notifStories = true makes the
    // result 31 * teamId.hashCode() + 1231.
    result = 31 * result + (notifStories?.hashCode() ?: 0)
    result = 31 * result + (notifGames?.hashCode() ?: 0)
    result = 31 * result + (notifGamesStart?.hashCode() ?: 0)
    result = 31 * result + (notifLiveGameUpdate?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "OnTeam(id=$teamId, notif_stories=$notifStories, notif_games=$notifGames, " +
          "notif_games_start=$notifGamesStart, notif_live_game_update=$notifLiveGameUpdate)"
}
