/*
 * Describes a GraphQL operation that fetches scores feed groups for a grouping id and time zone,
 * optionally narrowed by filter ids and a CTA surface. query() supplies the document text, name()
 * the operation name, and hash() a fixed identifier. serializeVariables writes the four
 * constructor inputs as JSON variables. adapter() supplies the parser for the response. equals,
 * hashCode and toString all depend only on those four inputs, so two queries built from equal
 * inputs compare equal and hash alike, and can serve as the same map key.
 */
package unnamed

class GetScheduleFeedGroupQuery(
    timeZone: String,
    groupId: String,
    filterId: Present<List<String?>?>,
    surface: Present<ScoresFeedCTABlockSurface?>,
) : GraphQLQuery {
  val timeZone: String = timeZone

  val groupId: String = groupId

  /**
   * The Present wrapper is always there, but its value may be null. A null value is written as an
   * explicit JSON null, not left out.
   */
  val filterId: Present<List<String?>?> = filterId

  val surface: Present<ScoresFeedCTABlockSurface?> = surface

  /**
   * The document declares $timeZone and $groupId as required, and $filterId and $surface as
   * optional. $surface is consumed only by the cta field inside the ScoresFeedInfoBlock fragment.
   * A variable renamed here must also be renamed in serializeVariables, because the names are
   * matched as plain strings.
   */
  override fun query(): String = "query GetScheduleFeedGroup(\$timeZone: String!, \$groupId: ID!, \$filterId: [ID!], \$surface: ScoresFeedCTABlockSurface) { scoresFeedGroups(filter_ids: \$filterId, time_zone: \$timeZone, grouping_id: \$groupId) { __typename ...ScoresFeedGroup } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }"

  /**
   * The value is returned verbatim and nothing in this class derives it from query(), so editing
   * the query text leaves this string unchanged.
   */
  override fun hash(): String = "d92ba77e06c32eaf8fdcc26ceea558249f473346ac29d90f68d8e1fa0cf05c8b"

  /**
   * This name matches the operation name declared at the start of the query text.
   */
  override fun name(): String = "GetScheduleFeedGroup"

  /**
   * withDefaultValues is never read. All four variables are written on every call, whatever their
   * values.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variables are written in the order timeZone, groupId, filterId, surface. Each writer.name
    // call must come immediately before its value.
    writer.name("timeZone")
    Adapters.stringAdapter.to(writer, customScalarAdapters, timeZone)
    writer.name("groupId")
    Adapters.stringAdapter.to(writer, customScalarAdapters, groupId)
    writer.name("filterId")
    // The element adapter is the plain string adapter, so each id in the list is written as a JSON
    // string. Null elements allowed by the List<String?> type pass through that same adapter.
    val filterIdAdapter = ListValueAdapter(Adapters.stringAdapter, 0)
    val filterIdValue = filterId.value
    // For example, if filterId holds a null value, the output is "filterId": null. Otherwise the
    // list is written element by element.
    if (filterIdValue == null) {
      writer.writeNull()
    } else {
      filterIdAdapter.to(writer, customScalarAdapters, filterIdValue)
    }
    writer.name("surface")
    // Unlike the string variables, surface goes through a dedicated enum-style adapter taken from
    // ScoresFeedAdapters.
    val surfaceAdapter = ScoresFeedAdapters.ctaBlockSurface
    val surfaceValue = surface.value
    if (surfaceValue == null) {
      writer.writeNull()
    } else {
      surfaceAdapter.to(writer, customScalarAdapters, surfaceValue)
    }
  }

  override fun adapter(): OperationRequest<*> = OperationRequest(GetScheduleFeedGroupQueryDataAdapter,
      false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is GetScheduleFeedGroupQuery) {
      return false
    }
    // The Present wrappers are compared with their own equals, not by unwrapping, so the result
    // depends on how Present defines equality.
    return timeZone == other.timeZone &&
        groupId == other.groupId &&
        filterId == other.filterId &&
        surface == other.surface
  }

  /**
   * The hash accumulates as h = ((timeZone·31 + groupId)·31 + filterId)·31 + surface, using Int
   * arithmetic that silently wraps on overflow. Because it reads the same four fields as equals,
   * equal queries always produce equal hashes.
   */
  override fun hashCode(): Int {
    var h = 0
    h = h * 31 + timeZone.hashCode()
    h = h * 31 + groupId.hashCode()
    h = h * 31 + filterId.hashCode()
    h = h * 31 + surface.hashCode()
    return h
  }

  /**
   * The filterId and surface wrappers are printed with their own toString, not their unwrapped
   * values.
   */
  override fun toString(): String = "GetScheduleFeedGroupQuery(timeZone=$timeZone, groupId=$groupId, filterId=$filterId, surface=$surface)"
}
