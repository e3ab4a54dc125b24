/*
 * Describes a GraphQL query that fetches the id and type of each tag on one live blog by id. It
 * exposes its hash, text and name from constants, and it writes the required id as its only
 * variable.
 */
package unnamed

data class GetLiveBlogTagsQuery(
    val id: String
) : ShortNamedQuery {

    override fun a(): tjc {
        return tjc(RootQueryType, false)
    }

    override fun b(): String {
        return OPERATION_ID
    }

    override fun c(): String {
        return QUERY_DOCUMENT
    }

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        // Writes the value right after its name so the two form one JSON field.
        be.a.a(writer, customScalarAdapters, id)
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    companion object {
        const val OPERATION_ID: String = "98cfed773905e57db64366f44888a850e779b08c6a67900aaf7732f5f2b8922f"
        const val OPERATION_NAME: String = "GetLiveBlogTags"
        const val QUERY_DOCUMENT: String = "query GetLiveBlogTags(\u0024id: ID!) { liveBlog(id: \u0024id) { tags { id type } } }"
    }
}
