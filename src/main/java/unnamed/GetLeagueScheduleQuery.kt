/*
 * Describes one GraphQL request for a league's schedule feed, fetched for a given time zone and
 * league code. The three constructor values are the request variables, and serializeVariables
 * writes them under the same names that document() declares in its query header. document()
 * supplies the full query text with every fragment it spreads, name() and operationId() give fixed
 * identifiers, and responseAdapter() supplies the adapter that turns the reply into
 * ScoresFeedQueryData. The instance holds no mutable state, so each method can be called in any
 * order and any number of times.
 */
package unnamed

/**
 * As a data class, two queries compare equal and hash alike when timeZone, leagueCode and surface
 * are all equal.
 */
data class GetLeagueScheduleQuery(
    val timeZone: String,
    val leagueCode: LeagueCode,
    val surface: Input<ScoresFeedCTABlockSurface?>
) : GraphQLQuery {

    /**
     * A new ObjectAdapter around GetLeagueScheduleDataAdapter is built on each call and is the
     * only link here between this query and the type its reply is parsed into.
     */
    override fun responseAdapter(): ObjectAdapter<ScoresFeedQueryData> {
      return ObjectAdapter(GetLeagueScheduleDataAdapter, false)
    }

    /**
     * The same constant is returned for every instance, whatever the variable values are.
     */
    override fun operationId(): String {
      return "798d0773dc102c78ef4f7bf7dd1ad1661e67cbb700736862cfe841f45731d618"
    }

    /**
     * The string is built by joining literals, each fragment followed by two spaces, and `${"$"}`
     * is how a Kotlin literal holds a plain dollar sign, so `${"$"}timeZone` is sent as
     * `$timeZone`.
     */
    override fun document(): String {
      // timeZone and leagueCode are declared non-null and feed scheduleFeed directly, while the
      // nullable surface variable is used in one place only: the cta(surface:) field inside the
      // ScoresFeedInfoBlock fragment, reached through groupings, groups, blocks and info_block.
      // Each fragment spread comes with __typename, so every object in the reply names its
      // concrete type. The alias dt_label puts the date-time block's label under a key of its own,
      // apart from the label key of the label-value block that is selected on the same text field.
      return "query GetLeagueSchedule(${"$"}timeZone: String!, ${"$"}leagueCode: LeagueCode!, ${"$"}surface: ScoresFeedCTABlockSurface) { scheduleFeed(time_zone: ${"$"}timeZone, league_code: ${"$"}leagueCode) { id groupings { __typename ...ScoresFeedGrouping } filters { __typename ...ScoresFeedFilter } } }  " +
          "fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  " +
          "fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  " +
          "fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  " +
          "fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  " +
          "fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  " +
          "fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  " +
          "fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  " +
          "fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  " +
          "fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  " +
          "fragment TeamLogo on TeamLogo { width height uri }  " +
          "fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  " +
          "fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  " +
          "fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  " +
          "fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  " +
          "fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  " +
          "fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  " +
          "fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  " +
          "fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  " +
          "fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  " +
          "fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  " +
          "fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  " +
          "fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  " +
          "fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  " +
          "fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  " +
          "fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  " +
          "fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  " +
          "fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  " +
          "fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  " +
          "fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  " +
          "fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  " +
          "fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  " +
          "fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  " +
          "fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  " +
          "fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  " +
          "fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  " +
          "fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  " +
          "fragment GameTicketsLogo on GameTicketsLogo { height uri width }  " +
          "fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  " +
          "fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  " +
          "fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: ${"$"}surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  " +
          "fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  " +
          "fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  " +
          "fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  " +
          "fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  " +
          "fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  " +
          "fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }  " +
          "fragment ScoresFeedDayGrouping on ScoresFeedDayGrouping { id default_grouping day groups { __typename ...ScoresFeedGroup } }  " +
          "fragment ScoresFeedDefaultGrouping on ScoresFeedDefaultGrouping { id default_grouping title subtitle groups { __typename ...ScoresFeedGroup } }  " +
          "fragment ScoresFeedGrouping on ScoresFeedGrouping { __typename ...ScoresFeedDayGrouping ...ScoresFeedDefaultGrouping }  " +
          "fragment ScoresFeedFilter on ScoresFeedFilter { id values { id is_default label } }"
    }

    /**
     * The variables are written as one key after another in a fixed order, and each key must match
     * a variable name that document() declares.
     */
    override fun serializeVariables(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
    ) {
      // Written first, before leagueCode and surface.
      writer.name("timeZone")
      // timeZone is non-null in the constructor, so it is always written as a string value.
      Adapters.StringAdapter.accept(writer, customScalarAdapters, timeZone)
      // For example, a constant declared as X is sent as the string "X", so the Kotlin constant
      // names are what the server receives for this variable.
      writer.name("leagueCode")
      // The enum is sent as its rawValue string.
      // The code's name: the raw values of LeagueCode are blank in the tree (as the pick'em queries write it).
      writer.value(leagueCode.name)
      // The key is written before its value is known, so it is present in the variables even when
      // there is no surface.
      writer.name("surface")
      // The adapter is picked before the null check but is used only when a value is present.
      val surfaceAdapter = Adapters.StringAdapter
      // The value is unwrapped from its Input wrapper, and a null result is sent as an explicit
      // JSON null rather than by leaving the key out.
      val surfaceValue = surface.getOrNull()
      if (surfaceValue == null) {
        // The key was already written above, so a JSON null value completes the entry.
        writer.nullValue()
        // Leaving early is harmless only because surface is the last variable written; any
        // variable appended below it would be skipped whenever surface is null.
        return
      }
      // A non-null surface goes through the same string adapter used for timeZone.
      surfaceAdapter.accept(writer, customScalarAdapters, surfaceValue)
    }

    /**
     * The name matches the operation name given after the query keyword at the start of
     * document().
     */
    override fun name(): String {
      return "GetLeagueSchedule"
    }
  }
