/*
 * Describes a GraphQL mutation that replaces a comment's body and requests the updated comment
 * block back, with its author, reactions, replies page and parent. Callers supply only id and
 * body, and both optional variables start as Absent. document() gives the query text,
 * serializeVariables() writes the variables, and adapter() parses the response through
 * UpdateCommentMutationDataAdapter. equals and hashCode cover all four variables.
 */
package unnamed

public class UpdateCommentMutation public constructor(
  /**
   * ID of the selected comment.
   */
  public val id: String,
  /**
   * Update comment body.
   */
  public val body: String
) : Mutation {
  /**
   * Fixed at Absent, so serializeVariables writes no repliesLimit and the replies(limit:) argument
   * gets no value from this class.
   */
  public val repliesLimit: Optional<Int?> = Absent

  /**
   * Also Absent, so whether this variable reaches the JSON depends only on withDefaultValues.
   */
  public val isChatReactionsEnabled: Optional<Boolean?> = Absent

  override fun adapter() = ObjectAdapter(UpdateCommentMutationDataAdapter, false)

  override fun operationId(): String = "cb8fa3b67bffce68174200a07f82fde3dd39599c19256723d4f0d1ae76d47fc2"

  /**
   * The user_context reactions, reactions and badged_reactors fields are requested only when
   * isChatReactionsEnabled is true, and the query itself defaults that variable to false.
   */
  override fun document(): String =
      "mutation UpdateComment(${'$'}id: ID!, ${'$'}body: String!, ${'$'}repliesLimit: Int, ${'$'}isChatReactionsEnabled: Boolean! = false ) { updateComment(id: ${'$'}id, body: ${'$'}body) { __typename ...CommentBlock } }  fragment CommentAuthor on CommentAuthor { id name avatar { color image_url initials } badge description flairs { color name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment CommentBlockCore on CommentBlock { id content_id legacy_id body content_type reply_parent_id author { __typename ...CommentAuthor } user_context { actions is_flagged reactions @include(if: ${'$'}isChatReactionsEnabled) } reactions @include(if: ${'$'}isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: ${'$'}isChatReactionsEnabled) { __typename ...BadgedReactor } metadata permalink created_at is_pinned }  fragment RepliesCommentBlock on CommentBlock { __typename ...CommentBlockCore }  fragment CommentsCount on CommentsCount { value formatted formatted_short }  fragment CommentAuthorFlair on CommentAuthorFlair { color name }  fragment CommentsPageUserContext on CommentsPageUserContext { actions flairs { __typename ...CommentAuthorFlair } }  fragment CommentsPage on CommentsPage { comments { __typename ...RepliesCommentBlock } total_count { __typename ...CommentsCount } next_cursor previous_cursor status user_context { __typename ...CommentsPageUserContext } }  fragment CommentBlock on CommentBlock { __typename ...CommentBlockCore replies(limit: ${'$'}repliesLimit) { __typename ...CommentsPage } parent { id content_id } }"

  /**
   * Example: with both optional values Absent and withDefaultValues true, the output holds id,
   * body and isChatReactionsEnabled=false. With withDefaultValues false, it holds only id and
   * body.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)

    writer.name("body")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, body)

    if (repliesLimit is Present) {
      writer.name("repliesLimit")
      // The nullable adapter lets Present(null) be written as an explicit JSON null, which differs
      // from leaving the name out.
      Adapters.nullable(Adapters.Int).toJson(writer, customScalarAdapters, repliesLimit.value)
    }

    if (isChatReactionsEnabled is Present) {
      writer.name("isChatReactionsEnabled")
      Adapters.NullableBoolean.toJson(writer, customScalarAdapters, isChatReactionsEnabled.value)
    } else if (withDefaultValues) {
      writer.name("isChatReactionsEnabled")
      // Writes the same false default that the query text declares.
      Adapters.Boolean.toJson(writer, customScalarAdapters, false)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateCommentMutation) return false
    return id == other.id && body == other.body && repliesLimit == other.repliesLimit &&
        isChatReactionsEnabled == other.isChatReactionsEnabled
  }

  /**
   * Combines the same four fields as equals, so mutations that are equal always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + body.hashCode()
    result = 31 * result + repliesLimit.hashCode()
    result = 31 * result + isChatReactionsEnabled.hashCode()
    return result
  }

  /**
   * Matches the operation name declared in document().
   */
  override fun name(): String = "UpdateComment"

  override fun toString(): String =
      "UpdateCommentMutation(id=$id, body=$body, repliesLimit=$repliesLimit, isChatReactionsEnabled=$isChatReactionsEnabled)"
}
