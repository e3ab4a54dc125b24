/*
 * Describes the CommentsForPodcastEpisode GraphQL operation: c returns the query text, d writes
 * its three variables as JSON, and name returns the operation name. The query fetches the comment
 * count, comments with one level of replies, and user flairs through getComments, plus the
 * episode's title and comment count by ID. Reaction data is requested only when the
 * isChatReactionsEnabled variable is true. The caller supplies the episode ID, the comment query
 * input and an optional reactions flag, and d turns them into the variables object.
 */
package unnamed

data class CommentsForPodcastEpisodeQuery(
    val podcastEpisodeId: String,
    val input: CommentsQueryInput,
    val isChatReactionsEnabled: OptionalInput<Boolean>
) : GraphQLQuery {

    override fun a() = tjc(StringBuilderUtils, false)

    override fun b() = "293e6548b191e0210db9d3ea208a8e05bb0ca4d553c389260ab92c12d6216cd4"

    override fun c(): String {
        // Replies use the same fields as top-level comments plus total_replies and
        // comment_metadata, but no nested replies. The reactions, badged_reactors and
        // viewer_reactions fields are dropped at both levels unless $isChatReactionsEnabled is
        // true, and that variable defaults to false.
        return "query CommentsForPodcastEpisode(${'$'}podcastEpisodeId: ID!, ${'$'}input: QueryCommentsInput!, ${'$'}isChatReactionsEnabled: Boolean! = false ) { getComments(input: ${'$'}input) { comment_count comments { __typename ...Comment } userFlairs { __typename ...Flair } } podcastEpisodeById(id: ${'$'}podcastEpisodeId) { title comment_count } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }"
    }

    /**
     * The caller must already have opened the variables object; this writes name/value pairs in
     * the order podcastEpisodeId, input, then isChatReactionsEnabled when it applies.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withBooleanVariable: Boolean) {
        writer.name("podcastEpisodeId")
        be.a.a(writer, customScalarAdapters, podcastEpisodeId)
        writer.name("input")
        // The input is written as a nested JSON object, with its fields filled in by EnumAdapter.B
        // between the begin and end calls.
        writer.beginObject()
        EnumAdapter.B.a(writer, customScalarAdapters, input)
        writer.endObject()
        // A Present value is always sent. When the value is absent it is sent as false only if
        // withBooleanVariable is true; otherwise the key is left out and the query's own default
        // of false applies.
        if (isChatReactionsEnabled is OptionalInput.Present) {
            writer.name("isChatReactionsEnabled")
            be.f.a(writer, customScalarAdapters, isChatReactionsEnabled.value)
        } else if (withBooleanVariable) {
            writer.name("isChatReactionsEnabled")
            be.m.a(writer, customScalarAdapters, false)
        }
    }

    /**
     * Matches the operation name declared at the start of the query text returned by c.
     */
    override fun name() = "CommentsForPodcastEpisode"

}
