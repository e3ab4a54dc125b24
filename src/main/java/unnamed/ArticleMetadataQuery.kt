/*
 * Describes a GraphQL query that fetches an article's metadata by its ID. The companion holds the
 * fixed operation id, name and query text. serializeVariables writes the single id variable into
 * the request JSON, and adapter supplies the parser for the response data. Two queries are equal,
 * and hash alike, exactly when their id strings match.
 */
package unnamed

class ArticleMetadataQuery(
    val id: String
) : GraphQuery {
    override fun adapter(): ObjectResponseAdapter = ObjectResponseAdapter(ArticleMetadataDataAdapter, false)
    override fun id(): String = OPERATION_ID
    override fun document(): String = DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Only the id field is written, because the query text declares a single required variable,
     * $id of type ID!.
     */
    override fun serializeVariables(writer: JsonStreamWriter, scalarAdapters: ScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        BuiltInAdapters.string.toJson(writer, scalarAdapters, id)
    }

    override fun toString(): String = StringBuilder("ArticleMetadataQuery(id=").append(id).append(")").toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleMetadataQuery) return false

        if (this.id != other.id) return false

        return true
    }

    override fun hashCode(): Int = this.id.hashCode()

    companion object {
        val OPERATION_ID: String = "b76487106248e6d4ab71b872de5a1ce3567a9185d8302360917029e45bec0d57"

        val OPERATION_NAME: String = "ArticleMetadata"

        val DOCUMENT: String =
            "query ArticleMetadata(\$id: ID!) { articleById(id: \$id) { id title image_uri share_preview_url comment_count is_saved is_read game_id post_type_id permalink is_teaser slug_key team_ids league_ids story_type_tags disable_comments subscriber_score } }"
    }
}
