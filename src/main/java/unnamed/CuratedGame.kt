/*
 * Value holder for a curated game entry: ids, state, two display flags, game info, both teams and
 * optional discussion activity. equals and hashCode cover all nine fields in the same order, so
 * equal objects always hash alike.
 */
package unnamed

public class CuratedGame(
  public val id: String,
  public val gameId: String,
  public val gameState: GameState2,
  public val isCompact: Boolean,
  public val willUpdate: Boolean,
  public val gameInfo: GameInfo,
  public val team1: CuratedTeam,
  public val team2: CuratedTeamWrapper,
  public val discussionActivity: DiscussionActivity?,
) : Content2 {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CuratedGame) return false
    if (id != other.id) return false
    if (gameId != other.gameId) return false
    if (gameState != other.gameState) return false
    if (isCompact != other.isCompact) return false
    if (willUpdate != other.willUpdate) return false
    if (gameInfo != other.gameInfo) return false
    if (team1 != other.team1) return false
    if (team2 != other.team2) return false
    // discussionActivity is the only nullable field, and two nulls count as equal.
    if (discussionActivity != other.discussionActivity) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + gameId.hashCode()
    result = 31 * result + gameState.hashCode()
    // The Boolean flags are hashed via their own hashCode, so isCompact and willUpdate each change
    // the result.
    result = 31 * result + isCompact.hashCode()
    result = 31 * result + willUpdate.hashCode()
    result = 31 * result + gameInfo.hashCode()
    result = 31 * result + team1.hashCode()
    result = 31 * result + team2.hashCode()
    result = 31 * result + (discussionActivity?.hashCode() ?: 0)
    return result
  }

  /**
   * toString prints snake_case labels such as game_id, not the property names.
   */
  public override fun toString(): String = "CuratedGame(id=$id, game_id=$gameId, game_state=$gameState, is_compact=$isCompact, will_update=$willUpdate, game_info=$gameInfo, team1=$team1, team2=$team2, discussion_activity=$discussionActivity)"
}
