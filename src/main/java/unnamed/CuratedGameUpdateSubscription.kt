/*
 * Defines a GraphQL subscription for updates to curated game items picked by the given item ids.
 * The operation sends a fixed document, name and operation id, writes the ids as its only
 * variable, and passes responses to a fixed adapter. Through shared fragments, the document asks
 * for each item's game info, both teams' logos, scores and timeouts, and the discussion activity.
 */
package unnamed

/**
 * Subscribes to updates of the curated game items with the given [itemIds].
 */
data class `CuratedGameUpdateSubscription`(
    val itemIds: List<String>
) : GraphQlSubscription<CuratedGameUpdate> {
    /**
     * The dollar signs are escaped so that Kotlin keeps the literal $ids GraphQL variable instead
     * of treating it as a string template. The variable name must match the "ids" key written in
     * serializeVariables.
     */
    override fun document(): String {
        return "subscription CuratedGameUpdate(\$ids: [ID!]!) { curatedGamesUpdates(item_ids: \$ids) { items { __typename ...CuratedGame } } }  fragment CuratedGameDatetimeText on CuratedGameDateTimeTextBlock { id timestamp type format time_tbd }  fragment CuratedGameStandardText on CuratedGameStandardTextBlock { id text type }  fragment CuratedGameText on CuratedGameTextBlock { __typename ...CuratedGameDatetimeText ...CuratedGameStandardText }  fragment CuratedGameInfo on CuratedGameInfoBlock { id main_info { __typename ...CuratedGameText } additional_info { __typename ...CuratedGameText } }  fragment TeamLogo on TeamLogo { width height uri }  fragment TeamScore on CuratedGameTeamScoreBlock { score penalty_score }  fragment TeamTimeouts on CuratedGameTeamTimeoutsBlock { remaining_timeouts used_timeouts }  fragment CuratedGameTeam on CuratedGameTeamBlock { id logos { __typename ...TeamLogo } name is_tbd ranking performance { __typename ...CuratedGameText } is_loser score { __typename ...TeamScore } timeouts { __typename ...TeamTimeouts } icons }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment CuratedGame on CuratedGameItem { id game_id game_state is_compact will_update game_info { __typename ...CuratedGameInfo } team1 { __typename ...CuratedGameTeam } team2 { __typename ...CuratedGameTeam } discussion_activity { activity { __typename ...DiscussionActiveReporters ...DiscussionParticipants } cta_text cta_link has_live_indicator } }"
    }

    override fun getOperationId(): String {
        return "8d4a2978ddf3a16525ac7cad954d349cdf32a00760e472ef10dda96cba948c91"
    }

    override fun name(): String {
        return "CuratedGameUpdate"
    }

    override fun serializeVariables(
        jsonWriter: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes an "ids" array with one entry per item id, in list order, through the id adapter.
        // For example, two ids give a two-element array, and an empty list gives an empty array.
        jsonWriter.name("ids")
        val idAdapter = Adapters.idAdapter
        jsonWriter.beginArray()
        for (id in itemIds) {
            idAdapter.toJson(jsonWriter, customScalarAdapters, id)
        }
        jsonWriter.endArray()
    }

    /**
     * Responses are parsed by CuratedGameUpdateAdapter, and the false flag is passed to
     * OperationRequest unchanged.
     */
    override fun adapter(): OperationRequest<*> = OperationRequest(CuratedGameUpdateAdapter, false)
}
