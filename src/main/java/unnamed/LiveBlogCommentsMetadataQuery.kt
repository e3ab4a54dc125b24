package unnamed

/**
 * Query into the GraphQL API to get metadata about a live blog, such as its title.
 */
data class LiveBlogCommentsMetadataQuery(
    val id: String
) : GraphQLQuery {

    override fun operationId() =
        "12677e0d97f82b97297c524dad95d457bd351a74df2b68d9a4d6712abb68bbbb"

    override fun operationString() = "query LiveBlogCommentsMetadata(\$id: ID!) { liveBlog(id: \$id) { title } }"

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // The query declares only the required id, so withDefaults has no effect on what is
        // written.
        writer.name("id")
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, id)
    }

    override fun variables() = OperationRequest(LiveBlogCommentsMetadataDataAdapter, false)

    override fun name() = "LiveBlogCommentsMetadata"
}
