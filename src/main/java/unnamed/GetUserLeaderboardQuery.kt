/*
 * Describes the GetUserLeaderboard GraphQL query: its operation name, a fixed document id, the
 * query text and how its single variable is written as JSON. The response is read through
 * UserLeaderboardAdapter.
 */
package unnamed

data class GetUserLeaderboardQuery(
    val leaderboardId: Present<String>
) : DaemonHandle<UserLeaderboardData> {
    override fun name(): String = "GetUserLeaderboard"

    override val documentId: String
        get() = "f79bda4a1ba3f5c56f1c93aa1f399b1e99d4148fb94a527a52e820b7dbaa3b2f"

    override val document: String
        get() = "query GetUserLeaderboard(\$leaderboardId: String) { getUserLeaderboard(input: { leaderboard_id_string: \$leaderboardId } ) { title description rows { name avatar_url position is_current_user is_benchmark_user role subtitle pickem_stats { total correct } stats { title value } } footer footer_highlight_color can_share comparison_slug moonsail_url } }"

    override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("leaderboardId")
        // presentOf wraps the nullable-string adapter, so the Present wrapper is what gets
        // serialized, and the string inside it may be null.
        Adapters.presentOf(Adapters.nullableString).toJson(writer, customScalarAdapters, leaderboardId)
    }

    override val variables: OperationRequest
        get() = OperationRequest(UserLeaderboardAdapter.INSTANCE, false)
}
