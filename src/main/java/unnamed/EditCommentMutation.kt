/*
 * Describes the EditComment mutation. The query text declares two required variables, and d writes
 * the two constructor fields under exactly those variable names, so the text and the written
 * variables stay in step.
 */
package unnamed

data class EditCommentMutation(val commentId: String, val comment: String) : ShortNamedOperation {

    override fun a(): tjc {
        return tjc(EditCommentDataAdapter, false)
    }

    override fun b(): String = "7818cc677dcf57c08229b1529dacca181bc88bc3fad4f146ac635da3f4394cad"

    override fun c(): String =
        "mutation EditComment(${'$'}commentId: ID!, ${'$'}comment: String!) { editComment(id: ${'$'}commentId, comment: ${'$'}comment) }"

    /**
     * withDefaultValues is not used here. Both variables are always written because neither field
     * can be null.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("commentId")
        be.a.a(writer, customScalarAdapters, commentId)
        writer.name("comment")
        be.a.a(writer, customScalarAdapters, comment)
    }

    override fun name() = "EditComment"
}
