/*
 * Carries one comment's fields as an immutable Content2 value whose toString labels fields in
 * snake_case.
 */
package unnamed

data class CommentBlockCore(
    val id: String,
    val contentId: String,
    val legacyId: String?,
    val body: String,
    val contentType: CommentContentType,
    val replyParentId: String,
    val author: CommentAuthor,
    val userContext: UserContext3?,
    val reactions: Reactions3?,
    val badgedReactors: List<*>?,
    val metadata: String?,
    val permalink: String?,
    val createdAt: Long,
    val isPinned: Boolean
) : Content2 {
    /**
     * Labels fields in snake_case, such as content_id and is_pinned, while the properties
     * themselves stay camelCase.
     */
    override fun toString(): String =
        "CommentBlockCore(id=$id, content_id=$contentId, legacy_id=$legacyId, body=$body, " +
            "content_type=$contentType, reply_parent_id=$replyParentId, author=$author, " +
            "user_context=$userContext, reactions=$reactions, badged_reactors=$badgedReactors, " +
            "metadata=$metadata, permalink=$permalink, created_at=$createdAt, is_pinned=$isPinned)"
}
