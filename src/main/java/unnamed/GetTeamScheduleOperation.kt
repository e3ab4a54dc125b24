/*
 * Describes a single GraphQL query that fetches a team's schedule feed for one time zone and team,
 * and serialises its three variables for a request. name, queryText and hash give the operation's
 * identity and text, and writeVariables emits timeZone, teamId and surface into an open JSON
 * object. getVariables returns an OperationRequest. The three constructor values also define
 * equality, hashing and the string form, so two instances built from equal inputs count as the
 * same operation.
 */
package unnamed

class GetTeamScheduleOperation(
    private val timeZone: String,
    private val teamId: String,
    private val surface: PresentInput<ScoresFeedCTABlockSurface?>
) : GraphQlOperation<ScoresFeedQueryData> {

    /**
     * Matches the name after the query keyword in queryText, and changing one without the other
     * makes them disagree.
     */
    override fun name(): String = "GetTeamSchedule"

    /**
     * The request body is one query plus every fragment it uses, all in a single string. The query
     * selects scheduleFeed with time_zone and team_id and asks for its groupings. Each grouping,
     * group, block and nested part is fetched through fragments selected by __typename, so the
     * response can be read per concrete type. $surface is used only as the argument of the cta
     * field in the ScoresFeedInfoBlock fragment. The date-time text block aliases label as
     * dt_label. Dollar signs are escaped so Kotlin does not treat them as string templates.
     */
    override fun queryText(): String = "query GetTeamSchedule(\$timeZone: String!, \$teamId: ID!, \$surface: ScoresFeedCTABlockSurface) { scheduleFeed(time_zone: \$timeZone, team_id: \$teamId) { id groupings { __typename ...ScoresFeedGrouping } } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }  fragment ScoresFeedDayGrouping on ScoresFeedDayGrouping { id default_grouping day groups { __typename ...ScoresFeedGroup } }  fragment ScoresFeedDefaultGrouping on ScoresFeedDefaultGrouping { id default_grouping title subtitle groups { __typename ...ScoresFeedGroup } }  fragment ScoresFeedGrouping on ScoresFeedGrouping { __typename ...ScoresFeedDayGrouping ...ScoresFeedDefaultGrouping }"

    /**
     * A fixed constant that nothing in this class derives from queryText, so editing the query
     * leaves this value unchanged.
     */
    override fun hash(): String = "dfe858670caefdf79c3e53d10e9f2b33500e97fb804034b6bc2f8e18ed14d193"

    /**
     * Writes the variables in the order timeZone, teamId, surface, each as a name followed by its
     * value. There is no beginObject call, so the enclosing JSON object must already be open.
     */
    override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("timeZone")
        // timeZone and teamId are non-null and are written as strings, matching the String! and
        // ID! declarations in the query.
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, this.timeZone)
        writer.name("teamId")
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, this.teamId)
        writer.name("surface")
        // The surface key is always written: a null value becomes an explicit JSON null, as in
        // "surface": null, instead of the key being left out. A non-null value goes through the
        // string adapter.
        val value = surface.value
        if (value == null) {
            writer.nullValue()
        } else {
            BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value)
        }
    }

    /**
     * Returns a new OperationRequest built from CommonOperations and false, whatever this
     * instance's fields hold.
     */
    override fun getVariables(): OperationRequest<*> {
        return OperationRequest(CommonOperations, false)
    }

    /**
     * Value equality over timeZone, teamId and surface, with surface compared by PresentInput's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTeamScheduleOperation) return false
        return timeZone == other.timeZone && teamId == other.teamId && this.surface == other.surface
    }

    /**
     * Combines the same three fields as equals using the multiplier 31, that is (timeZone × 31 +
     * teamId) × 31 + surface. Equal operations therefore produce equal hashes.
     */
    override fun hashCode(): Int {
        var h = timeZone.hashCode()
        h = h * 31 + teamId.hashCode()
        return h * 31 + surface.hashCode()
    }

    /**
     * Shows all three variables; the leading label is fixed text and is not taken from the class
     * name.
     */
    override fun toString(): String {
        return "GetTeamScheduleQuery(timeZone=$timeZone, teamId=$teamId, surface=$surface)"
    }
}
