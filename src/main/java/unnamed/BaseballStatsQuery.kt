/*
 * Builds the GraphQL request for one baseball game's box-score stats and supplies its identifier,
 * document text, variables and response adapter. The two constructor values become the query
 * variables; serializeVariables writes them under the names DOCUMENT declares, and adapter() hands
 * parsing of the reply to BaseballStatsDataAdapter. Equality, hashing and toString all rest on the
 * same two values, so two instances built with the same id and flag are interchangeable.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class BaseballStatsQuery(id: String, isPostGame: Boolean) : GraphQLQuery {

    @JvmField val gameId: String

    @JvmField val isPostGame: Boolean

    override fun queryId(): String {
        // Returns a compile-time constant; nothing here derives it from DOCUMENT, so the two must
        // be kept in step by hand.
        return QUERY_ID
    }

    override fun document(): String {
        return DOCUMENT
    }

    override fun name(): String {
        return "GetBaseballStats"
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withUnknownFields: Boolean,
    ) {
        // These names must match the `$id` and `$isPostGame` variables declared in DOCUMENT;
        // renaming one side without the other leaves a variable unbound.
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, gameId)
        writer.name("isPostGame")
        // The flag also drives `@include(if: $isPostGame)` in BaseballPlayerFragment, so with
        // false the server omits pitching_outcome from every player.
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, isPostGame)
    }

    override fun adapter(): OperationRequest<*> {
        return OperationRequest(BaseballStatsDataAdapter.INSTANCE, false)
    }
    /**
     * The constructor parameter `id` is stored as `gameId`; toString still labels it `id`.
     */
    init {
        this.gameId = id
        this.isPostGame = isPostGame
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseballStatsQuery) return false
        val query = other
        // Intrinsics.areEqual is a null-tolerant equals, so this is a plain string comparison on
        // the game id.
        if (!Intrinsics.areEqual(gameId, query.gameId)) return false
        return isPostGame == query.isPostGame
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        // Standard 31-multiplier combination: for two queries with the same id, the result differs
        // only by the Boolean hash of isPostGame.
        result = (result * 31) + isPostGame.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetBaseballStatsQuery(id=$gameId, isPostGame=$isPostGame)"
    }

    companion object {
        private const val QUERY_ID: String =
            "4c950ad417f118606c3bd3649da71dc7b0aa2e5dfcc9c3ba04170cf18dd229a0"

        /**
         * The root selects `game(id:)` and spreads BaseballStatsFragment, which applies the team
         * fragment to both away_team and home_team; each team pulls its own stats and players,
         * players pull TeamMember and their stats, and GameStat picks one of six typed stat
         * fragments by __typename, so a new stat type needs both a fragment here and a branch in
         * the adapter.
         */
        private const val DOCUMENT: String =
            "query GetBaseballStats(\$id: ID!, \$isPostGame: Boolean!) { game(id: \$id) { __typename ...BaseballStatsFragment } }" +
                "  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }" +
                "  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }" +
                "  fragment TeamMember on TeamMember { id country display_name first_name last_name role { position type } }" +
                "  fragment BaseballPlayerFragment on BaseballPlayer { id position player { __typename id ...TeamMember } order display_name stats { __typename ...GameStat } pitching_outcome @include(if: \$isPostGame) }" +
                "  fragment BaseballStatsGameTeamFragment on BaseballGameTeam { stats { __typename ...GameStat } players { __typename ...BaseballPlayerFragment } }" +
                "  fragment BaseballStatsFragment on BaseballGame { away_team { __typename ...BaseballStatsGameTeamFragment } home_team { __typename ...BaseballStatsGameTeamFragment } }"
    }
}
