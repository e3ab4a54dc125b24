/*
 * Describes the ScoresFeedUpdates GraphQL subscription as a value object built from a list of
 * block ids and an optional surface. c() supplies the operation text, and d() writes the two
 * variables under the names that text declares. a() supplies the adapter wrapper for the response
 * data, b() returns a fixed string, and name() returns the operation name. equals, hashCode and
 * toString depend only on blockIds and surface, so two instances with equal variables compare
 * equal.
 */
package unnamed

/**
 * blockIds and surface are the only state. d writes them as variables, and equals, hashCode and
 * toString read nothing else.
 */
class ScoresFeedUpdatesSubscription(
  val blockIds: List<String>,
  val surface: Optional<*>
) : kki, GraphQlSubscription<ScoresFeedUpdatesData> {
  /**
   * Each call constructs a new tjc around the shared ScoresFeedUpdatesAdapter.INSTANCE, passing
   * false.
   */
  override fun a() = tjc(ScoresFeedUpdatesAdapter.INSTANCE, false)

  /**
   * Returns the same literal on every call. Nothing in this class derives it from the text in c().
   */
  override fun b(): String =
      "ab1338ae1df6a64049b9e7cf80466d40ed8398950f05adbd4d0c563e5a9a50c1"

  /**
   * The text declares $blockIds as a required list of non-null IDs, passed to block_ids. It
   * declares $surface as nullable and uses it only in the cta(surface:) field inside the
   * ScoresFeedInfoBlock fragment. The variable names here must match the keys that d writes,
   * blockIds and surface. Every fragment spread must have a matching fragment definition later in
   * the same string.
   */
  override fun c(): String =
      "subscription ScoresFeedUpdates(\$blockIds: [ID!]!, \$surface: ScoresFeedCTABlockSurface) { scoresFeedUpdates(block_ids: \$blockIds) { block { __typename ...ScoresFeedBlock } } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }"

  /**
   * blockIds is always written, as an array even when the list is empty, so an empty list produces
   * blockIds: [].
   */
  override fun d(
    writer: JsonWriter2,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("blockIds")
    writer.beginArray()
    // Entries are written in list order with duplicates kept, each through the same be.a call that
    // ScoreEventAdapter2 uses for string ids.
    for (blockId in blockIds) {
      be.a.a(writer, adapters, blockId)
    }
    writer.endArray()
    // surface is written only when it is a Present. Any other Optional leaves the key out
    // entirely, which is not the same as writing a value. A Present whose value is null goes to
    // writer.nullValue() instead of the adapter.
    if (surface is Present<*>) {
      writer.name("surface")
      val surfaceValue = surface.value
      if (surfaceValue == null) {
        writer.nullValue()
        return
      }
      // A non-null surface is serialized by ScoresFeedCTABlockSurfaceAdapter, matching the
      // ScoresFeedCTABlockSurface type declared for $surface in c().
      ScoresFeedCTABlockSurfaceAdapter.INSTANCE.a(writer, adapters, surfaceValue)
    }
  }

  /**
   * Matches the operation name that follows subscription at the start of c().
   */
  override fun name(): String = "ScoresFeedUpdates"

  /**
   * Equality is by value. blockIds compares element by element in order, so the same ids in a
   * different order give unequal subscriptions. surface uses its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ScoresFeedUpdatesSubscription) {
      return false
    }
    if (blockIds != other.blockIds) {
      return false
    }
    if (surface != other.surface) {
      return false
    }
    return true
  }

  /**
   * Mixes the two fields that equals compares, so equal subscriptions hash alike. An empty
   * blockIds list hashes to 1 under the List contract, giving 31 + surface.hashCode(). Large
   * products wrap around in Int arithmetic.
   */
  override fun hashCode(): Int = blockIds.hashCode() * 31 + surface.hashCode()

  /**
   * Shows both fields through their own toString. For example, a list prints as [a, b].
   */
  override fun toString(): String =
      "ScoresFeedUpdatesSubscription(blockIds=" + blockIds + ", surface=" + surface + ")"
}
