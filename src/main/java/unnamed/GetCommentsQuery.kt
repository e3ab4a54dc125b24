/*
 * Describes the GetComments GraphQL operation: its fixed identifier, operation name and query
 * text, the adapter that parses its response, and how its two variables are written to JSON. The
 * query asks for the comment count, the comments with their replies and the user flairs, and it
 * requests the reaction fields only when isChatReactionsEnabled is true. serializeVariables always
 * writes input first, then writes the flag either from a present value or as the declared default.
 * Two instances are equal, and hash alike, when input and the flag are equal.
 */
package unnamed

class GetCommentsQuery(
    @JvmField val input: QueryCommentsInput,
    isChatReactionsEnabled: PresentInput,
) : GraphQueryOperation {

    /**
     * The field is declared as OptionalInput even though the constructor takes a PresentInput.
     */
    @JvmField
    val isChatReactionsEnabled: OptionalInput = isChatReactionsEnabled

    override fun adapter(): OperationDataAdapter {
        val dataAdapter = GetCommentsQueryDataAdapter.INSTANCE
        val defaultAdapter = BuiltInAdapters.defaultAdapter
        // The second constructor argument is passed as false for every instance.
        return OperationDataAdapter(dataAdapter, false)
    }

    /**
     * The same constant string comes back for every instance, whatever the variables.
     */
    override fun id(): String = "19dff020ce0db84585d9cb411349e5ad2df24842c5086d1949acb6e70007f664"

    override fun document(): String =
        "query GetComments(\$input: QueryCommentsInput!, \$isChatReactionsEnabled: Boolean! = false ) { getComments(input: \$input) { comment_count comments { __typename ...Comment } userFlairs { __typename ...Flair } } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flair on Flair { __typename id name icon_contrast_color }"

    override fun serializeVariables(
        writer: JsonOutput,
        customScalarAdapters: ScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        val inputAdapter = InputAdapters.queryCommentsInput
        val defaultAdapter = BuiltInAdapters.defaultAdapter
        // The input adapter's fields are written inside an object opened and closed here.
        writer.beginObject()
        inputAdapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
        val chatReactionsEnabled = isChatReactionsEnabled
        // A present flag is written with its own value and the method returns, so the default
        // branch below never runs for it.
        if (chatReactionsEnabled is PresentInput) {
            writer.name("isChatReactionsEnabled")
            BuiltInAdapters.booleanAdapter.toJson(writer, customScalarAdapters, chatReactionsEnabled.value)
            return
        }
        // Absent optional: write the declared default only when asked to.
        if (withDefaultValues) {
            writer.name("isChatReactionsEnabled")
            // The false written here matches the default declared for the variable in document().
            BuiltInAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a GetCommentsQuery
     * with equal input and flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is GetCommentsQuery) {
                if (input == other.input && isChatReactionsEnabled == other.isChatReactionsEnabled) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = input.hashCode() * 31
        // Combines the two hashes as 31 times the input hash plus the flag hash, using the same
        // two fields as equals, so equal queries always hash alike.
        return isChatReactionsEnabled.hashCode() + result
    }

    /**
     * This matches the operation name in document().
     */
    override fun name(): String = "GetComments"

    override fun toString(): String =
        "GetCommentsQuery(input=$input, isChatReactionsEnabled=$isChatReactionsEnabled)"
}
