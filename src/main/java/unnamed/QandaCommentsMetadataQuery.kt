/*
 * Describes a GraphQL query that fetches, for one id, an article's header fields and a Q&A's start
 * and end times. It supplies a fixed operation identifier, the query text and a parsing adapter.
 */
package unnamed

data class QandaCommentsMetadataQuery(val id: String) : QueryDefinition {

    override fun adapter(): DataAdapterWrapper = DataAdapterWrapper(QandaCommentsMetadataDataAdapter, false)

    override fun operationId(): String = "86abea009871cf72c8ca11f7898e397ce9072836bd5582a6630e5106908308e2"

    override fun document(): String = "query QandaCommentsMetadata(\$id: ID!) { articleById(id: \$id) { __typename ...CommentsExcerptHeader } qandaById(id: \$id) { started_at ended_at } }  fragment CommentsExcerptHeader on Article { title excerpt excerpt_plaintext author { name } published_at team_ids league_ids inferred_league_ids team_hex }"

    /**
     * Writes the single id variable as a string; the boolean argument is not used.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, it: Boolean) {
        writer.name("id")
        BasicAdapters.stringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun name(): String = "QandaCommentsMetadata"
}
