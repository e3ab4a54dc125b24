/*
 * Describes the MarkArticleAsRead mutation: it holds one LogArticleReadInput and writes it out as
 * the operation's only variable.
 */
package unnamed

data class MarkArticleAsReadMutation(
    val input: LogArticleReadInput
) : ShortNamedOperation {
    // Adapter for the response data
    override fun a(): tjc = tjc(MarkArticleAsReadDataAdapter, false)

    // Operation id
    override fun b(): String = "460020c69c0823fe004f8ed71398817c540fc49265458ee35d127d091e70e755"

    // Operation document
    override fun c(): String = "mutation MarkArticleAsRead(\$input: LogArticleReadInput!) { logArticleRead(input: \$input) }"

    override fun name(): String = "MarkArticleAsRead"

    // Writes the operation variables
    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The key matches the $input variable declared in the document string, and the begin/end
        // pair wraps whatever the adapter writes in a JSON object.
        writer.name("input")
        writer.beginObject()
        ModelTypeAdapter.articleReadAdapter.a(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
