/*
 * Describes a GraphQL mutation that sets the flag on a comment and returns the updated comment
 * block with its replies. id(), name() and document() identify the operation, serializeVariables
 * writes its variables object, and adapter() parses the response into SetCommentFlagData. The
 * flagged variable is always sent as true, and the repliesLimit and isChatReactionsEnabled
 * variables are fixed to Absent.
 */
package unnamed

class SetCommentFlagMutation(
    val id: String,
    reason: Optional.Present<FlagReason?>
) : Mutation<SetCommentFlagData> {
    /**
     * Typed as Optional, but the constructor accepts only Present, so serializeVariables always
     * writes the reason key; a present null is written as JSON null.
     */
    val reason: Optional<FlagReason?> = reason

    /**
     * Fixed to Absent, so the repliesLimit key is never written.
     */
    val repliesLimit: Optional<Int?> = Optional.Absent

    /**
     * Fixed to Absent, so its key is written only when withDefaultValues is true, and then as
     * false.
     */
    val isChatReactionsEnabled: Optional<Boolean> = Optional.Absent

    override fun adapter(): Adapter<SetCommentFlagData> = ObjectAdapter(SetCommentFlagDataAdapter, false)

    override fun id(): String = OPERATION_ID

    override fun document(): String = """mutation SetCommentFlag(${'$'}id: ID!, ${'$'}flagged: Boolean!, ${'$'}reason: FlagReason, ${'$'}repliesLimit: Int, ${'$'}isChatReactionsEnabled: Boolean! = false ) { setCommentFlag(id: ${'$'}id, flagged: ${'$'}flagged, reason: ${'$'}reason) { __typename ...CommentBlock } }  fragment CommentAuthor on CommentAuthor { id name avatar { color image_url initials } badge description flairs { color name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment CommentBlockCore on CommentBlock { id content_id legacy_id body content_type reply_parent_id author { __typename ...CommentAuthor } user_context { actions is_flagged reactions @include(if: ${'$'}isChatReactionsEnabled) } reactions @include(if: ${'$'}isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: ${'$'}isChatReactionsEnabled) { __typename ...BadgedReactor } metadata permalink created_at is_pinned }  fragment RepliesCommentBlock on CommentBlock { __typename ...CommentBlockCore }  fragment CommentsCount on CommentsCount { value formatted formatted_short }  fragment CommentAuthorFlair on CommentAuthorFlair { color name }  fragment CommentsPageUserContext on CommentsPageUserContext { actions flairs { __typename ...CommentAuthorFlair } }  fragment CommentsPage on CommentsPage { comments { __typename ...RepliesCommentBlock } total_count { __typename ...CommentsCount } next_cursor previous_cursor status user_context { __typename ...CommentsPageUserContext } }  fragment CommentBlock on CommentBlock { __typename ...CommentBlockCore replies(limit: ${'$'}repliesLimit) { __typename ...CommentsPage } parent { id content_id } }"""

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name(KEY_id)
        StringAdapter.toJson(writer, customScalarAdapters, id)
        // No property backs flagged: every instance sends true, so this mutation only ever sets
        // the flag.
        writer.name(KEY_flagged)
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
        if (reason is Optional.Present) {
            writer.name(KEY_reason)
            val value = reason.value
            if (value == null) {
                writer.nullValue()
            } else {
                ResponseAdapters.flagReason.toJson(writer, customScalarAdapters, value)
            }
        }
        if (repliesLimit is Optional.Present) {
            writer.name(KEY_repliesLimit)
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, repliesLimit)
        }
        if (isChatReactionsEnabled is Optional.Present) {
            writer.name(KEY_isChatReactionsEnabled)
            BooleanAdapter.toJson(writer, customScalarAdapters, isChatReactionsEnabled.value)
        } else if (withDefaultValues) {
            writer.name(KEY_isChatReactionsEnabled)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
        }
    }

    /**
     * Leaves out flagged because it is true in every instance; hashCode still mixes that constant
     * in, so equal objects still hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetCommentFlagMutation) return false
        return id == other.id &&
                reason == other.reason &&
                repliesLimit == other.repliesLimit &&
                isChatReactionsEnabled == other.isChatReactionsEnabled
    }

    // The constant flagged value takes part in the hash.
    override fun hashCode(): Int =
            ((((id.hashCode() * 31) + true.hashCode()) * 31 + reason.hashCode()) * 31 + repliesLimit.hashCode()) * 31 + isChatReactionsEnabled.hashCode()

    override fun name(): String = "SetCommentFlag"

    override fun toString(): String = "SetCommentFlagMutation(id=$id, " +
            "flagged=true, reason=$reason, repliesLimit=$repliesLimit, " +
            "isChatReactionsEnabled=$isChatReactionsEnabled)"

    /**
     * id() returns OPERATION_ID, and the KEY_ constants hold the JSON names that
     * serializeVariables writes for each variable.
     */
    companion object {
        val OPERATION_ID: String =
                "7691f769cdbacb5aacb2663814cbbb8beb4ef30a43ceddbba72c01533ebf3292"

        private val KEY_id: String = "id"

        private val KEY_flagged: String = "flagged"

        private val KEY_reason: String = "reason"

        private val KEY_repliesLimit: String = "repliesLimit"

        private val KEY_isChatReactionsEnabled: String = "isChatReactionsEnabled"
    }
}
