/*
 * Describes one GraphQL mutation that creates a comment and fetches the new comment block, with
 * optional replies and reactions. Callers supply the input and the chat-reactions flag.
 * serializeVariables writes the JSON variables in the order input, repliesLimit,
 * isChatReactionsEnabled, and adapter parses the response. Equality, hashing and toString all
 * cover the same three variables.
 */
package unnamed

class CreateCommentsMutation(
  val input: ContentRequest,
  isChatReactionsEnabled: Optional.Present<Boolean>,
) : GraphqlOperation {
  /**
   * Not a constructor parameter and initialized to Absent; the repliesLimit key is written only
   * when this holds a Present value.
   */
  val repliesLimit: Optional<Int?> = Optional.Absent

  val isChatReactionsEnabled: Optional<Boolean> = isChatReactionsEnabled

  /**
   * Repeats the OPERATION_ID literal instead of referring to it, so the two strings must be edited
   * together.
   */
  override fun operationId(): String = "6b574fbf07f953827d344e7df8a9c7c3fe38a0e413708402a6b80aea3eb52bff"

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter() = ObjectAdapter(CreateCommentsDataAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name(INPUT)
    writer.beginObject()
    // The input object's fields come from CreateCommentInputAdapter, written between the
    // beginObject and endObject calls around it.
    DataAdapters.CreateCommentInputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
    if (repliesLimit is Optional.Present) {
      writer.name(REPLIES_LIMIT)
      // The present adapter unwraps the Optional, and the nullable Int adapter lets a
      // Present(null) go out as JSON null.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, repliesLimit)
    }
    if (isChatReactionsEnabled is Optional.Present) {
      writer.name(IS_CHAT_REACTIONS_ENABLED)
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, isChatReactionsEnabled.value)
    } else if (withDefaultValues) {
      writer.name(IS_CHAT_REACTIONS_ENABLED)
      Adapters.DefaultValueAdapter.toJson(writer, customScalarAdapters, false)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCommentsMutation) return false
    return input == other.input &&
        repliesLimit == other.repliesLimit &&
        isChatReactionsEnabled == other.isChatReactionsEnabled
  }

  /**
   * Combines the same three fields that equals compares, using the 31 multiplier, so equal
   * operations hash alike.
   */
  override fun hashCode(): Int {
    var result = input.hashCode()
    result = 31 * result + repliesLimit.hashCode()
    result = 31 * result + isChatReactionsEnabled.hashCode()
    return result
  }

  override fun toString(): String =
    "CreateCommentsMutation(input=${input}, repliesLimit=${repliesLimit}, isChatReactionsEnabled=${isChatReactionsEnabled})"

  companion object {
    const val OPERATION_ID: String = "6b574fbf07f953827d344e7df8a9c7c3fe38a0e413708402a6b80aea3eb52bff"

    const val OPERATION_NAME: String = "CreateComments"

    /**
     * Declares the three variables and assembles CommentBlock from smaller fragments;
     * replies(limit:) takes $repliesLimit.
     */
    const val OPERATION_DOCUMENT: String = "mutation CreateComments(\$input: CreateCommentInput!, \$repliesLimit: Int, \$isChatReactionsEnabled: Boolean! = false ) { createComment(input: \$input) { __typename ...CommentBlock } }  fragment CommentAuthor on CommentAuthor { id name avatar { color image_url initials } badge description flairs { color name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment CommentBlockCore on CommentBlock { id content_id legacy_id body content_type reply_parent_id author { __typename ...CommentAuthor } user_context { actions is_flagged reactions @include(if: \$isChatReactionsEnabled) } reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } metadata permalink created_at is_pinned }  fragment RepliesCommentBlock on CommentBlock { __typename ...CommentBlockCore }  fragment CommentsCount on CommentsCount { value formatted formatted_short }  fragment CommentAuthorFlair on CommentAuthorFlair { color name }  fragment CommentsPageUserContext on CommentsPageUserContext { actions flairs { __typename ...CommentAuthorFlair } }  fragment CommentsPage on CommentsPage { comments { __typename ...RepliesCommentBlock } total_count { __typename ...CommentsCount } next_cursor previous_cursor status user_context { __typename ...CommentsPageUserContext } }  fragment CommentBlock on CommentBlock { __typename ...CommentBlockCore replies(limit: \$repliesLimit) { __typename ...CommentsPage } parent { id content_id } }"

    private const val INPUT = "input"

    private const val REPLIES_LIMIT = "repliesLimit"

    private const val IS_CHAT_REACTIONS_ENABLED = "isChatReactionsEnabled"
  }
}
