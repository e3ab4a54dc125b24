package unnamed

/**
 * Fragment Statement
 *
 * fragment PickEmTeam on PickemTeam { color
 * display_name name is_picked logo_uri team_id percentage score penalty_score image_ratio
 * requires_outline }
 *
 *
 * Fragment Statement
 *
 * fragment PickEmTieInfo on PickemTieInfo { display_name is_picked percentage }
 */
public class DailyFinishedPickemLogQuery(
  public val leagueCode: LeagueCode,
  public val page: Optional<Int?>,
) : ShortNamedQuery {
  override public fun b(): String = OPERATION_ID

  override public fun name(): String = OPERATION_NAME

  override public fun c(): String = OPERATION_DOCUMENT

  override
  /**
   * league_code is always written; page only when it is a Present, otherwise the variable is left out.
   * withDefaults is not read.
   */
  public fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    writer.name("league_code")
    writer.value(leagueCode.rawValue)
    if (page is Present<*>) {
      writer.name("page")
      be.b(be.k).d(writer, customScalarAdapters, page)
    }
  }

  override public fun a() = tjc(DailyFinishedPickemLogAdapter.instance, false)

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Equal only when both variables match, in line with hashCode below.
    if ((other is DailyFinishedPickemLogQuery)) {
      val query = other
      return leagueCode == query.leagueCode && page == query.page
    }
    return false
  }

  override public fun hashCode(): Int {
    var result = leagueCode.hashCode()
    result = result * 31 + page.hashCode()
    return result
  }

  /**
   * Prints the GraphQL operation name, not the class name.
   */
  override public fun toString(): String =
      "GetDailyFinishedUserPickemLogForLeagueQuery(league_code=$leagueCode, page=$page)"

  public companion object {
    public val OPERATION_ID: String =
        "9d50f31c59ae3c60cdb44ab682a5c69e449710ef4a9dd144b8b9bf50c704b7af"

    /**
     * Both fragments follow the query text; $page is a nullable Int, matching the Optional<Int?>
     * property.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetDailyFinishedUserPickemLogForLeague(\$league_code: LeagueCode!, \$page: Int) { getDailyFinishedUserPickemLogForLeague(league_code: \$league_code, page: \$page) { has_next_page has_prev_page page group_name moonsail_url pickems { game_id pickem_status game_date game_time team1 { __typename ...PickEmTeam } team2 { __typename ...PickEmTeam } is_correct_pick winner league league_display_name league_legacy_id scheduled_at total_picks tie_info { __typename ...PickEmTieInfo } game_context { group_name game_status_string game_time_string } } } }  fragment PickEmTeam on PickemTeam { color display_name name is_picked logo_uri team_id percentage score penalty_score image_ratio requires_outline }  fragment PickEmTieInfo on PickemTieInfo { display_name is_picked percentage }"

    public val OPERATION_NAME: String = "GetDailyFinishedUserPickemLogForLeague"
  }
}
