/*
 * Describes a GraphQL query that fetches an article's title, excerpts, author name, publish time,
 * team and league ids and team hex by article id.
 */
package unnamed

data class DiscussionCommentsMetadataQuery(val id: String) : ShortNamedQuery, DaemonHandle<DiscussionMetadataSource> {
    override fun a() = tjc(ArticleByIdAdapter4.INSTANCE, false)

    override fun b(): String = "291a7fcb106495d47f16370769301b8b92344efa7b8a040fbcac673bba977623"

    override fun c(): String =
        "query DiscussionCommentsMetadata(\$id: ID!) { articleById(id: \$id) { __typename ...CommentsExcerptHeader } }  fragment CommentsExcerptHeader on Article { title excerpt excerpt_plaintext author { name } published_at team_ids league_ids inferred_league_ids team_hex }"

    /**
     * Matches the operation name declared inside the query text returned by c().
     */
    override fun name(): String = "DiscussionCommentsMetadata"

    /**
     * Writes the query's only variable under the key "id", matching $id in the query text.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
    }
}
