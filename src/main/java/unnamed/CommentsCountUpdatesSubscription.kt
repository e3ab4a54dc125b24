/*
 * Describes the CommentsCountUpdates GraphQL subscription for one piece of content. It supplies
 * the operation text and name, and pairs the response data adapter with tjc. It also writes
 * contentId and contentType as the operation's variables.
 */
package unnamed

data class CommentsCountUpdatesSubscription(val contentId: String, val contentType: CommentableContentType) : kki {
   
    override fun b() = "f56ac65ba4dd67430f5809f24070ee27be13d5baa9ad9cfbd197f8d36fb77c66"

    override fun c() = "subscription CommentsCountUpdates(\$contentId: ID!, \$contentType: CommentableContentType!) { commentsCountUpdates(content_id: \$contentId, content_type: \$contentType) { __typename ...CommentsCount } }  fragment CommentsCount on CommentsCount { value formatted formatted_short }" 

    override fun name() = "CommentsCountUpdates"

    override fun a(): tjc {
        val dataAdapter = CommentsCountUpdatesDataAdapter
        val stringAdapter = be.a
        return tjc(dataAdapter, false)
    }
    /**
     * The names written here must match $contentId and $contentType in the operation text from
     * c(). The enum is sent as its rawValue string.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("contentId")
        be.a.a(writer, customScalarAdapters, contentId)
        writer.name("contentType")
        writer.value(contentType.rawValue)
    }
}
