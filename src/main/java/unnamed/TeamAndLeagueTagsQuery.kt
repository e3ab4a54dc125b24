/*
 * Describes the GraphQL query that reads an article's league and team ids by post id. It supplies
 * the operation name, the query text, a fixed hash, the variable writer and the adapter that
 * parses the result.
 */
package unnamed

data class TeamAndLeagueTagsQuery(
    val postId: String,
) : GraphQLQuery {
    override fun name(): String {
        return "GetTeamAndLeagueTagsByPostId"
    }

    override fun queryText(): String {
        return "query GetTeamAndLeagueTagsByPostId(\$id: ID!) { articleById(id: \$id) { league_ids team_ids } }"
    }

    override fun hash(): String {
        return "c6a77af04362910bf672b97bd46dd0854aaf15f5b0ea7e2adea30a8f4fc2b3dd"
    }

    override fun writeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // postId is written under the key "id" to fill $id in queryText. withDefaultValues is not
        // read.
        writer.name("id")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, postId)
    }

    /**
     * The second argument to ObjectAdapter is false here, while the nested adapters in the video
     * stream parser pass true.
     */
    override fun adapter(): ObjectAdapter<*> {
        // the Java adapter's singleton is its INSTANCE field
        return ObjectAdapter(ArticleByIdAdapter.INSTANCE, false)
    }

    override fun toString(): String {
        return "GetTeamAndLeagueTagsByPostIdQuery(id=$postId)"
    }
}
