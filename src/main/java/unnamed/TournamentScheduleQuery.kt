/*
 * Defines the TournamentSchedule GraphQL operation for the schedule feed. A caller builds it with
 * a time zone and optional sport and surface, then reaches it through ShortNamedQuery: b, c and
 * name give the fixed id, document and name, d serializes the variables, and a names the response
 * adapter. Variables leave the object only through d, which writes timeZone first and then
 * whichever optionals are Present. Because it is a data class, equality and hashing cover all
 * three variables.
 */
package unnamed

/**
 * GraphQL query for the tournament schedule feed. timeZone is required; sport and surface are
 * optionals that are sent only when they are a Present, otherwise the variable is left out.
 */
data class TournamentScheduleQuery(
    val timeZone: String,
    val sport: Optional,
    val surface: Optional = Absent
) : ShortNamedQuery {

    /**
     * These three return the companion constants unchanged, so every instance reports the same id,
     * document and name whatever its variables.
     */
    override fun b(): String = OPERATION_ID
    override fun c(): String = QUERY_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes variables in the fixed order timeZone, sport, surface; withDefaults is not read.
     * Example: timeZone "UTC", sport a Present holding null, surface left Absent gives the keys
     * timeZone with "UTC" and sport with null, and no surface key.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // timeZone is declared String! in the document, so it is written on every call with no
        // Present check.
        writer.name("timeZone")
        be.a.a(writer, customScalarAdapters, timeZone)
        val sport = this.sport
        // Only present optionals are written; a present null becomes a JSON null
        if (sport is Present) {
            // The key is written only inside this branch, so an Absent sport omits the variable
            // entirely; GraphQL treats an omitted variable differently from one explicitly set to
            // null.
            writer.name("sport")
            val value = sport.value
            // Null is handled here before delegating, so the adapter call below receives only a
            // non-null value.
            if (value == null) {
                writer.nullValue()
            } else {
                yah.f.a(writer, customScalarAdapters, value)
            }
        }
        val surface = this.surface
        // surface follows the same Present rule as sport; with its default Absent, the document's
        // cta(surface: $surface) receives no value for the argument.
        if (surface is Present) {
            writer.name("surface")
            val value = surface.value
            if (value == null) {
                writer.nullValue()
            } else {
                // Non-null surface values go through ScoresFeedAdapters.ctaBlockSurface, matching
                // the ScoresFeedCTABlockSurface type the document declares for $surface.
                ScoresFeedAdapters.ctaBlockSurface.a(writer, customScalarAdapters, value)
            }
        }
    }

    override fun a(): tjc = tjc(TournamentScheduleDataAdapter.INSTANCE, false)

    companion object {
        const val OPERATION_ID: String = "f544928d8cd34fccfd64c312122f9fac4b1fc0bd74f3a1e6b8f222308cd28c32"

        // $timeZone and $sport feed scheduleFeed as time_zone and sport, while $surface is used
        // only as the cta argument inside ScoresFeedInfoBlock, so it shapes only CTA blocks.
        // groupings selects TournamentScheduleGrouping and ScoresFeedDayGrouping by __typename.
        // Aliases such as streaming_provider, ticketing_provider and dt_label give those fields
        // distinct response keys where several fragments on one union select a provider or label
        // field. The \$ escapes stop Kotlin templates from eating the variable markers, and
        // changing a selection here changes the shape the response adapter must read.
        const val QUERY_DOCUMENT: String = "query TournamentSchedule(\$timeZone: String!, \$sport: Sport, \$surface: ScoresFeedCTABlockSurface) { scheduleFeed(time_zone: \$timeZone, sport: \$sport) { id filters { __typename ...ScoresFeedFilter } groupings { __typename ...TournamentScheduleGrouping ...ScoresFeedDayGrouping } } }  fragment ScoresFeedFilter on ScoresFeedFilter { id values { id is_default label } }  fragment TournamentEntryCellValue on TournamentEntryCellValue { title subtitle uri }  fragment DateRangeCellValue on DateRangeCellValue { start end }  fragment ScheduleTextValue on ScheduleTextValue { short_text long_text label }  fragment StreamingCellValue on StreamingCellValue { cta_text streaming_provider: provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment TicketsCellValue on TicketsCellValue { cta_no_price cta_price_from min_price { __typename ...GameTicketsMinPrice } ticketing_provider: provider url }  fragment ScheduleTournamentRow on ScheduleTournamentRow { id tournament_id cells { __typename ...TournamentEntryCellValue ...DateRangeCellValue ...ScheduleTextValue ...StreamingCellValue ...TicketsCellValue } }  fragment TournamentScheduleTableGroup on ScoresFeedTableGroup { id title columns { mobile_grouping } rows { __typename ...ScheduleTournamentRow } }  fragment TournamentScheduleGrouping on ScoresFeedDefaultGrouping { groups { __typename ...TournamentScheduleTableGroup } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }  fragment ScoresFeedDayGrouping on ScoresFeedDayGrouping { id default_grouping day groups { __typename ...ScoresFeedGroup } }"

        // Must equal the operation name TournamentSchedule inside QUERY_DOCUMENT, since name()
        // reports it together with that document.
        const val OPERATION_NAME: String = "TournamentSchedule"
    }
}
