/*
 * GraphQL subscription for live soccer play-by-play updates of a single game, chosen by id. It
 * supplies the operation name, a fixed operation id, the full query text with all its fragments,
 * and the response data adapter. serializeVariables writes the one id variable. Equality and
 * hashing use only the id.
 */
package unnamed

/**
 * Subscription for soccer play-by-play updates.
 */
public class SoccerPlayUpdatesSubscription(
  public val id: String,
) : GraphQlSubscription<PlayUpdatesData> {
  override fun adapter(): OperationRequest<*> = OperationRequest(PlayUpdatesDataAdapter, false)

  /**
   * Fixed operation id string, returned as is; nothing here derives it from queryDocument, so both
   * must be kept in step by hand.
   */
  override fun operationId(): String = "599cd31da8b4c50c5633583a88364ba48757107a4e1820c23d3508c2423fe77f"

  /**
   * ${'$'} emits a literal dollar sign, so $id reaches the server as a GraphQL variable rather
   * than a Kotlin template. The single game id is wrapped in a one-element game_ids list. Plays go
   * through SoccerPlaysFragment, which spreads both the regular and the shootout play fragments,
   * so each play is matched by its __typename.
   */
  override fun queryDocument(): String = "subscription SoccerPlayUpdates(${'$'}id: ID!) { liveScoreUpdates(game_ids: [${'$'}id]) { __typename ...SoccerPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment SoccerPlayByPlaysTeam on SoccerGameTeam { team { __typename ...TeamLite } score }  fragment SoccerPlayFragment on SoccerPlay { id header description away_score home_score game_time occurred_at type key_play away_chances_created home_chances_created period_id team { __typename ...TeamLite } }  fragment TeamMember on TeamMember { id country display_name first_name last_name role { position type } }  fragment SoccerShootoutPlayFragment on SoccerShootoutPlay { id header description away_score home_score game_time occurred_at type period_id away_shootout_goals home_shootout_goals team { __typename ...TeamLite } shooter { __typename ...TeamMember } }  fragment SoccerPlaysFragment on Play { __typename ...SoccerPlayFragment ...SoccerShootoutPlayFragment }  fragment SoccerPlayByPlays on SoccerGame { id away_team { __typename ...SoccerPlayByPlaysTeam } home_team { __typename ...SoccerPlayByPlaysTeam } status play_by_play { __typename ...SoccerPlaysFragment } }"

  override fun name(): String = "SoccerPlayUpdates"

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // The field name must match the $id variable declared in queryDocument. withDefaults is
    // ignored because the only variable is required and has no default.
    writer.name("id")
    Adapters.stringAdapter.accept(writer, customScalarAdapters, id)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SoccerPlayUpdatesSubscription) return false

    if (id != other.id) return false

    return true
  }

  /**
   * Hashes only the id, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = """SoccerPlayUpdatesSubscription(id=$id)"""
}
