/*
 * Describes a GraphQL query that fetches an article's comments, user flairs and article details in
 * one request. The query text, operation id and name identify the query. adapter pairs it with
 * CommentsForDiscussionAdapter. serializeVariables writes the three variables as JSON in a fixed
 * order: articleId, input, then the reactions flag. That flag is optional: a present value is sent
 * as given, and an absent one is written as false only when defaults are requested, which matches
 * the query's own default.
 */
package unnamed

data class CommentsForDiscussionQuery(
    val articleId: String,
    val input: QueryCommentsInput,
    val isChatReactionsEnabled: Optional2
) : GraphQLQuery {
    override fun adapter(): OperationRequest<*> = OperationRequest(CommentsForDiscussionAdapter, false)

    /**
     * Constant id returned for this operation; nothing here derives it from document() at runtime.
     */
    override fun operationId(): String = "e184732c0c2844cf115cf86df69218b3ac59a21f8b78bb52a0caf05ee05395f5"

    override fun document(): String = "query CommentsForDiscussion(\$articleId: ID!, \$input: QueryCommentsInput!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment } userFlairs { __typename ...Flair } } articleById(id: \$articleId) { author { name } comment_count lock_comments team_ids league_ids published_at title excerpt team_hex inferred_league_ids } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }"

    override fun name(): String = "CommentsForDiscussion"

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name("articleId")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, articleId)
        writer.name("input")
        val inputAdapter = ModelTypeAdapter.queryCommentsInputAdapter
        // The object braces are written here, so the adapter inside them supplies only the input's
        // fields.
        writer.beginObject()
        inputAdapter.accept(writer, customScalarAdapters, input)
        writer.endObject()
        val presence = isChatReactionsEnabled
        // Only a Present value is sent as given; any other state falls through to the defaults
        // branch.
        if (presence is Present) {
            writer.name("isChatReactionsEnabled")
            Adapters.optionalBooleanAdapter.accept(writer, customScalarAdapters, presence.value)
        } else if (withDefaults) {
            writer.name("isChatReactionsEnabled")
            Adapters.booleanAdapter.accept(writer, customScalarAdapters, false)
        }
    }

    override fun toString(): String = "CommentsForDiscussionQuery(articleId=$articleId, input=$input, isChatReactionsEnabled=$isChatReactionsEnabled)"
}
