/*
 * Describes the MarkSlideAsRead GraphQL mutation, which sets the read flag of one slide and
 * returns the user's slide story progress through the SlideStoryUserData fragment. It supplies the
 * operation name, a fixed operation id, the query text and a response adapter, and writes its two
 * variables as JSON.
 */
package unnamed

data class MarkSlideAsReadMutation(
    val slideId: String,
    val read: Boolean
) : GraphQlOperation<MarkSlideAsReadMutationData> {
    override fun name(): String {
        return "MarkSlideAsRead"
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun adapter(): OperationRequest<*> {
        return OperationRequest(MarkSlideAsReadData, false)
    }

    /**
     * Writes slideId, then read. Each JSON name must match the $slideId or $read variable declared
     * in QUERY_DOCUMENT.
     */
    override fun writeVariables(jsonWriter: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        jsonWriter.name("slideId")
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, this.slideId)
        jsonWriter.name("read")
        Adapters.booleanAdapter.accept(jsonWriter, customScalarAdapters, this.read)
    }

    companion object {
        val OPERATION_ID: String = "c9061756231109414f906b4213bf8bcc86860897db351c0038225d58f016b0b1"
        private val QUERY_DOCUMENT: String = "mutation MarkSlideAsRead(\$slideId: ID!, \$read: Boolean!) { markSlideAsRead(slide_id: \$slideId, read: \$read) { __typename ...SlideStoryUserData } }  fragment SlideStoryUserData on SlideStoryUserData { id slide_story_id is_finished read_slides }"
    }
}
