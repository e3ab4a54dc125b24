/*
 * Describes one GraphQL operation that fetches scores feed groups for a time zone and grouping id,
 * with optional competitor-support and CTA-surface inputs. document() holds the query text and its
 * fragments, name() and operationId() identify it, adapter() pairs it with
 * ScoresFeedGroupsDataAdapter for reading results, and serializeVariables() turns the fields into
 * the JSON variables object the query declares. The variable names written there must stay in step
 * with the $-names in document(), or the server sees those inputs as unset. equals, hashCode and
 * toString all cover the same five fields, so two queries with equal inputs compare and hash
 * alike.
 */
package unnamed

class ScoresFeedGroupsQuery(
    val timeZone: String,
    val groupId: String,
    supportsMultipleCompetitors: Present<*>,
    surface: Present<*>,
) : GraphQLQuery {
    /**
     * Optional inputs are held as OptionalInput so serializeVariables can tell a Present value,
     * which is written (possibly as null), from any other state, which is left out of the JSON
     * entirely.
     */
    val filterId: OptionalInput<*>
    val supportsMultipleCompetitors: OptionalInput<*>
    val surface: OptionalInput<*>

    init {
        // filterId has no constructor parameter, so every instance starts from EmptyStateHolder
        // and callers cannot pass a filter list through this class.
        this.filterId = EmptyStateHolder
        // Both constructor arguments are typed Present, so these two inputs hold a Present for
        // every instance and serializeVariables writes their keys each time.
        this.supportsMultipleCompetitors = supportsMultipleCompetitors
        this.surface = surface
    }

    /**
     * Pairs the operation with ScoresFeedGroupsDataAdapter, which reads the response data; the
     * false flag is passed to OperationRequest as is.
     */
    override fun adapter(): OperationRequest<*> {
        var dataAdapter = ScoresFeedGroupsDataAdapter
        val adapter = Adapters.stringAdapter
        return OperationRequest(dataAdapter, false)
    }

    /**
     * Returns a fixed identifier string for this operation, separate from the readable name
     * returned by name().
     */
    override fun operationId(): String {
        return "2c66980a49eaaeb86dacba095ff9de40a8986e7a883ffbfd9b86c7de4d11b172"
    }

    /**
     * Query text with every fragment inlined. supports_non_game_events is fixed to true in the
     * text rather than taken from a variable, and $surface is only used as the argument of cta
     * inside the ScoresFeedInfoBlock fragment. Renaming a variable here needs the same change to
     * the key written in serializeVariables.
     */
    override fun document(): String {
        return "query ScoresFeedGroups(\$timeZone: String!, \$groupId: ID!, \$filterId: [ID!], \$supportsMultipleCompetitors: Boolean, \$surface: ScoresFeedCTABlockSurface) { scoresFeedGroups(filter_ids: \$filterId, time_zone: \$timeZone, grouping_id: \$groupId, supports_non_game_events: true, supports_multiple_competitors: \$supportsMultipleCompetitors) { __typename ...ScoresFeedGroup } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }"
    }

    override fun serializeVariables(
        jsonWriter: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ) {
        // timeZone and groupId are declared non-null (String! and ID!) in the document, so they
        // are written unconditionally with the plain string adapter.
        val adapter = Adapters.stringAdapter
        jsonWriter.name("timeZone")
        adapter.accept(jsonWriter, customScalarAdapters, this.timeZone)
        jsonWriter.name("groupId")
        adapter.accept(jsonWriter, customScalarAdapters, this.groupId)
        val filterId = this.filterId
        // Only a Present filterId produces a key; a Present holding null is written as JSON null,
        // otherwise the list goes through CollectionAdapter3 wrapping the string adapter, matching
        // the [ID!] declaration.
        if (filterId is Present<*>) {
            jsonWriter.name("filterId")
            val other = CollectionAdapter3(adapter, 0)
            val unusedFilteredTopics = filterId.value
            if (unusedFilteredTopics == null) {
                jsonWriter.nullValue()
            } else {
                other.accept(jsonWriter, customScalarAdapters, unusedFilteredTopics)
            }
        }
        val supportsMultipleCompetitors = this.supportsMultipleCompetitors
        // Here the whole Present wrapper is handed to the optional boolean adapter's writeWrapped,
        // so a null inner value is handled by that adapter rather than checked here as for the
        // other inputs.
        if (supportsMultipleCompetitors is Present<*>) {
            jsonWriter.name("supportsMultipleCompetitors")
            val booleanAdapter = Adapters.booleanAdapter
            val optionalOf = Adapters.optionalOf(booleanAdapter)
            optionalOf.writeWrapped(jsonWriter, customScalarAdapters, supportsMultipleCompetitors)
        }
        val surface = this.surface
        // surface follows the same pattern as filterId: null inside Present becomes JSON null, and
        // anything else is written by ModelTypeAdapter.safEnumAdapter.
        if (surface is Present<*>) {
            jsonWriter.name("surface")
            val adapter3 = ModelTypeAdapter.safEnumAdapter
            val unusedFilteredTopics2 = surface.value
            if (unusedFilteredTopics2 == null) {
                jsonWriter.nullValue()
            } else {
                adapter3.accept(jsonWriter, customScalarAdapters, unusedFilteredTopics2)
            }
        }
    }

    /**
     * The flag starts true and is cleared at the first differing field, checked in the order
     * timeZone, groupId, filterId, supportsMultipleCompetitors, surface; the same reference
     * returns true at once, and null or any other type returns false.
     */
    override fun equals(other: Any?): Boolean {
        var timeZone: Boolean = true
        if (this === other) {
        } else {
            if (other is ScoresFeedGroupsQuery) {
                if (this.timeZone == other.timeZone) {
                    if (this.groupId == other.groupId) {
                        if (this.filterId == other.filterId) {
                            if (this.supportsMultipleCompetitors == other.supportsMultipleCompetitors) {
                                if (this.surface == other.surface) {
                                } else {
                                    timeZone = false
                                }
                            } else {
                                timeZone = false
                            }
                        } else {
                            timeZone = false
                        }
                    } else {
                        timeZone = false
                    }
                } else {
                    timeZone = false
                }
            } else {
                timeZone = false
            }
        }
        return timeZone
    }

    /**
     * Folds the five field hashes with multiplier 31, giving timeZone*31^4 + groupId*31^3 +
     * filterId*31^2 + supportsMultipleCompetitors*31 + surface, with Int overflow wrapping; if
     * every field hash were 1 the result is 923521 + 29791 + 961 + 31 + 1 = 954305. It uses the
     * same fields as equals, so equal queries hash equally.
     */
    override fun hashCode(): Int {
        var i: Int
        var i2: Int
        i2 = this.timeZone.hashCode() * 31
        i = (i2 + this.groupId.hashCode()) * 31
        i = (i + this.filterId.hashCode()) * 31
        i = (i + this.supportsMultipleCompetitors.hashCode()) * 31

        var hashCode2: Int = this.surface.hashCode()
        i += hashCode2
        return i
    }

    /**
     * Matches the operation name that follows the query keyword in document().
     */
    override fun name(): String {
        return "ScoresFeedGroups"
    }

    /**
     * Lists all five inputs, with the OptionalInput fields shown as their own toString renders
     * them.
     */
    override fun toString(): String {
        return "ScoresFeedGroupsQuery(" + "timeZone=" + this.timeZone + ", " + "groupId=" + this.groupId + ", " + "filterId=" + this.filterId + ", " + "supportsMultipleCompetitors=" + this.supportsMultipleCompetitors + ", " + "surface=" + this.surface + ")"
    }
}
