/*
 * Defines a GraphQL query that fetches an article's comments with user flairs, plus the article's
 * title, comment count and lock flag. Reaction fields are turned on by a boolean variable. d()
 * writes articleId first, then input as a nested object. isChatReactionsEnabled is written last,
 * and only in some cases.
 */
package unnamed

data class CommentsForArticleQuery(
    val articleId: String,
    val input: CommentsQueryInput,
    val isChatReactionsEnabled: Optional<Boolean>
) : ShortNamedQuery {
    override fun a() = tjc(GetComments_ResponseAdapter.INSTANCE, false)

    override fun b(): String = "f4016ed717794cc106bbabee50a338f81318a182737c1143bfee5759de68c8b3"

    override fun c(): String = "query CommentsForArticle(\$articleId: ID!, \$input: QueryCommentsInput!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment } userFlairs { __typename ...Flair } } articleById(id: \$articleId) { title comment_count lock_comments } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }"

    override fun name(): String = "CommentsForArticle"

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withBoolean: Boolean) {
        writer.name("articleId")
        be.a.a(
                writer,
                customScalarAdapters,
                articleId
            )
        writer.name("input")
        val value2 = input
        val inputAdapter = EnumAdapter.queryCommentsInput
        // The braces are opened here, so whatever inputAdapter writes ends up inside the input
        // object.
        writer.beginObject()
        inputAdapter.a(
                writer,
                customScalarAdapters,
                value2
            )
        writer.endObject()
        // A Present value is written through be.f. Any other Optional falls through to the default
        // handling below.
        when (val value1 = isChatReactionsEnabled) {
                is Present -> {
                    writer.name("isChatReactionsEnabled")
                    be.f.a(
                        writer,
                        customScalarAdapters,
                        value1.value
                    )
                    // Returning here keeps the default branch from writing the same field name a
                    // second time.
                    return
                }
                else -> {  }
            }
        // If the value is absent and withBoolean is false, the variable is left out, and the
        // query's own default of false applies. With withBoolean true, false is written
        // explicitly.
        if (withBoolean) {
            writer.name("isChatReactionsEnabled")
            be.m.a(
                    writer,
                    customScalarAdapters,
                    false
                )
        }
    }
}
