/*
 * Describes the ScoresFeed GraphQL operation: a fixed operation id, the full query text with every
 * fragment it uses, the operation name, and a routine that writes the variables to a JSON writer.
 * The data class holds the variable values, and serializeVariables writes them in the order
 * timeZone, supportsMultipleCompetitors, surface, handing each to an adapter from Adapters. The
 * query text and the written variable names must stay in step, because GraphQL binds $timeZone,
 * $supportsMultipleCompetitors and $surface by name. The DaemonHandle type parameter ties the
 * response to ScoresFeedQueryData.
 */
package unnamed

/**
 * timeZone matches the non-null String! variable and is always written; the other two are wrapped
 * in Present, and surface may hold a null value that ends up as an explicit JSON null.
 */
data class ScoresFeedQuery(
    val timeZone: String,
    val supportsMultipleCompetitors: Present<Boolean>,
    val surface: Present<String?>,
) : DaemonHandle<ScoresFeedQueryData> {
    /**
     * A literal identifier string, not derived from document() at runtime, so editing the query
     * text does not change what this returns.
     */
    override fun operationId(): String = "6ee19c7bfec048d4bc3316432e03ca34b485dc613fa3bfcf7811abac556ada94"

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string for a variable reference.
     * supports_non_game_events is fixed to true in the text rather than passed as a variable, and
     * $surface is used only by the cta(surface:) field inside the ScoresFeedInfoBlock fragment.
     * Two aliases rename response fields, dt_label for label in ScoresFeedDateTimeTextBlock and
     * legacy_league_id for id in ScoresFeedLegacyLeagueNavItem, so parsing code must read the
     * alias names. trimIndent drops the blank first and last lines and the shared indentation,
     * leaving one query line.
     */
    override fun document(): String = """
        query ScoresFeed(${'$'}timeZone: String!, ${'$'}supportsMultipleCompetitors: Boolean, ${'$'}surface: ScoresFeedCTABlockSurface) { scoresFeed(time_zone: ${'$'}timeZone, supports_non_game_events: true, supports_multiple_competitors: ${'$'}supportsMultipleCompetitors) { id groupings { __typename ...ScoresFeedGrouping } nav { __typename ...ScoresFeedNavItem } } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: ${'$'}surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }  fragment ScoresFeedDayGrouping on ScoresFeedDayGrouping { id default_grouping day groups { __typename ...ScoresFeedGroup } }  fragment ScoresFeedDefaultGrouping on ScoresFeedDefaultGrouping { id default_grouping title subtitle groups { __typename ...ScoresFeedGroup } }  fragment ScoresFeedGrouping on ScoresFeedGrouping { __typename ...ScoresFeedDayGrouping ...ScoresFeedDefaultGrouping }  fragment ScoresFeedLeagueNavItem on ScoresFeedLeagueNavItem { id league { id legacy_id alias } }  fragment ScoresFeedTeamNavItem on ScoresFeedTeamNavItem { id team { id legacy_team { id } } }  fragment ScoresFeedLegacyLeagueNavItem on ScoresFeedLegacyLeagueNavItem { id league { legacy_league_id: id } }  fragment ScoresFeedNavItem on ScoresFeedNavItem { __typename ...ScoresFeedLeagueNavItem ...ScoresFeedTeamNavItem ...ScoresFeedLegacyLeagueNavItem }
    """.trimIndent()

    /**
     * Must equal the name after the query keyword in document(), here ScoresFeed, so that the
     * operation can be selected by name.
     */
    override fun name(): String = "ScoresFeed"

    /**
     * Writes each variable as a name followed at once by its value, so adding a variable means
     * adding both calls together, with a name equal to its $ variable in document().
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean,
    ) {
        // No null handling here: the value goes straight to the string adapter, in line with the
        // String! type of $timeZone.
        writer.name("timeZone")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, timeZone)
        writer.name("supportsMultipleCompetitors")
        // The boolean adapter is wrapped by Adapters.optional so that it accepts the Present
        // wrapper around supportsMultipleCompetitors as it stands.
        Adapters.optional(Adapters.booleanAdapter).accept(writer, customScalarAdapters, supportsMultipleCompetitors)
        writer.name("surface")
        // surface is unwrapped by hand rather than through Adapters.optional, so a Present whose
        // value is null still writes the pair, giving "surface":null and a null argument for
        // cta(surface:).
        val surfaceValue = surface.value
        if (surfaceValue == null) {
            writer.nullValue()
        } else {
            // The document types $surface as ScoresFeedCTABlockSurface; its raw value is written as a
            // string (the tree's enum adapter for it, ModelTypeAdapter.safEnumAdapter, is not in the build).
            Adapters.stringAdapter.accept(writer, customScalarAdapters, surfaceValue)
        }
    }

    /**
     * The request built here carries EmptyOperationVariables and false, not timeZone,
     * supportsMultipleCompetitors or surface; those values are written only by serializeVariables.
     */
    override fun variables(): OperationRequest<*> = OperationRequest(EmptyOperationVariables, false)
}
