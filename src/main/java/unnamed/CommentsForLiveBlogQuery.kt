/*
 * Describes one GraphQL query that loads comments for a live blog together with user flairs and
 * the live blog's title, and carries the three variables it needs. The operation's name, text and
 * id come from companion constants. serializeVariables writes liveBlogId, input and the
 * chat-reactions flag into a JSON writer. The flag's only effect in the query text is to include
 * reaction counts, badged reactors and viewer reactions on each comment and reply, and the
 * document declares it false by default.
 */
package unnamed

data class CommentsForLiveBlogQuery(
    val liveBlogId: String,
    val input: CommentsInput,
    val isChatReactionsEnabled: ChatReactionsFlag
) :
    GraphQLQuery2<QueryRoot?> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): NullableAdapter<QueryRoot?> = Companion.adapter()

    override fun serializeVariables(writer: JsonWriter2, adapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        serializeVariables(this, writer, adapters, withDefaultValues)

    companion object {
        const val OPERATION_ID = "35baa243abd996acbd8aaf5797a4c434afc8aa7a2bfa4e5376754079046378e7"

        // Comments and their replies share the Comment fields, but replies list them inline and
        // ask for no nested replies; every reaction field carries @include, so it is left out when
        // the flag is false.
        val OPERATION_DOCUMENT: String = "query CommentsForLiveBlog(\$liveBlogId: ID!, \$input: QueryCommentsInput!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment } userFlairs { __typename ...Flair } } liveBlog(id: \$liveBlogId) { title } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }"

        val OPERATION_NAME: String = "CommentsForLiveBlog"

        fun serializeVariables(
            gqlComment: CommentsForLiveBlogQuery,
            writer: JsonWriter2,
            adapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("liveBlogId")
            AdapterRegistry.stringAdapter.toJson(writer, adapters, gqlComment.liveBlogId)
            writer.name("input")

            val obj = gqlComment.input
            // The object brackets are written here, around whatever commentsInputAdapter emits for
            // the input.
            writer.beginObject()
            InputAdapters.commentsInputAdapter.toJson(writer, adapters, obj)
            writer.endObject()

            val chatReactionsFlag = gqlComment.isChatReactionsEnabled
            // An explicit ChatReactionsFlagValue always writes its own value and returns; for
            // example, a value of true sends true whatever withDefaultValues is.
            when (chatReactionsFlag) {
                is ChatReactionsFlagValue -> {
                    writer.name("isChatReactionsEnabled")
                    AdapterRegistry.booleanAdapter.toJson(writer, adapters, chatReactionsFlag.value)
                    return
                }
            }

            // Without an explicit value, the default is written only when requested
            if (withDefaultValues) {
                writer.name("isChatReactionsEnabled")
                // The false sent here matches the default that OPERATION_DOCUMENT declares for the
                // variable.
                AdapterRegistry.defaultBooleanAdapter.toJson(writer, adapters, false)
            }
        }

        // Builds a NullableAdapter around QueryRoot, so the response root may be null.
        fun adapter(): NullableAdapter<QueryRoot?> {
            val responseAdapter = QueryRoot
            val stringAdapter = AdapterRegistry.stringAdapter
            return NullableAdapter(responseAdapter, false)
        }
    }
}
