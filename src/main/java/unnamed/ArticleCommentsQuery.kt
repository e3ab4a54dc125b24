/*
 * Describes the ArticleComments GraphQL query by returning its fixed operation name, a fixed
 * identifier string, the query text and the response adapter. The only variable, input, is written
 * as a JSON object by the query-comments input adapter. Equality, hashing and the string form
 * depend on input alone, so two queries built from equal inputs are interchangeable.
 */
package unnamed

class ArticleCommentsQuery(
    val input: QueryCommentsInput
) : GraphQLQuery {
    override fun name(): String {
        return "ArticleComments"
    }

    override fun operationId(): String {
        return "16e4d17c246a60f1b651e6383111bbf53f4999268b14c0f0d29ebc4335a21ef5"
    }

    override fun queryDocument(): String {
        // The $input variable declared here must match the "input" key that serializeVariables
        // writes, or the request carries no usable variable.
        return "query ArticleComments(\$input: QueryCommentsInput!) { getComments(input: \$input) { comment_count comments { id parent_id author_name author_user_level comment commented_at comment_permalink likes_count total_replies } } }"
    }

    override fun variables(): OperationRequest<*> {
        return OperationRequest(ArticleCommentsDataAdapter, false)
    }

    /**
     * Writes the "input" name, then wraps the adapter's output in beginObject and endObject, so
     * the adapter supplies only the fields inside the object; withUnknown is not read.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withUnknown: Boolean) {
        writer.name("input")
        val inputAdapter = CommentsInputAdapters.queryCommentsInputAdapter
        writer.beginObject()
        inputAdapter.write(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleCommentsQuery) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleCommentsQuery(input=$input)"
    }
}
