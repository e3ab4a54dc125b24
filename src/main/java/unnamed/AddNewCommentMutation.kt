/*
 * Describes a GraphQL mutation that adds a comment, supplying its operation id, query text and
 * name, and writing its three variables into a JSON writer. The query returns the new comment with
 * its replies and author flairs scoped by teamId. Reaction counts, badged reactors and viewer
 * reactions are requested only when isChatReactionsEnabled is true, through the @include
 * directives.
 */
package unnamed

data class AddNewCommentMutation(
  val input: CommentInput,
  val teamId: OptionalInput<String?>,
  val isChatReactionsEnabled: OptionalInput<Boolean>,
) : DaemonHandle<AddNewCommentData> {
  override fun getRequest(): OperationRequest<*> = OperationRequest(AddNewCommentAdapter.INSTANCE , false)

  override fun getOperationId(): String =
      "54fa7f660ba514efe740afed08bc762e4b56ea9a5bcfcbf7bd19c3751686afb7"

  /**
   * The query declares isChatReactionsEnabled with a default of false, which matches the false
   * that writeVariables emits when the flag is absent and defaults are requested.
   */
  override fun getQuery(): String =
      "mutation AddNewComment(\$input: CommentInput!, \$teamId: ID, \$isChatReactionsEnabled: Boolean! = false ) { addNewComment(input: \$input) { __typename ...Comment ...Flairs } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment Comment on Comment { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id replies { __typename author_id author_name author_initials author_user_level author_description avatar_url comment comment_permalink commented_at id legacy_id is_flagged is_guest is_liked is_pinned is_deletable likes_count reactions @include(if: \$isChatReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isChatReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isChatReactionsEnabled) parent_id total_replies comment_metadata } total_replies comment_metadata }  fragment Flairs on Comment { author_game_flairs(team_id: \$teamId) { id name icon_contrast_color } }"

  override fun name(): String = "AddNewComment"

  override fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // The object braces are written here, around the adapter's output, so the adapter call emits
    // only the fields inside them.
    writer.beginObject()
    InputAdapters.commentAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
    // An absent teamId leaves the key out entirely. A present one, which may itself hold null
    // because the type is String?, is written through the optional ID adapter.
    if (teamId is Optional.Present) {
      writer.name("teamId")
      Adapters.optional(Adapters.idAdapter).toJson(writer, customScalarAdapters, teamId)
    }
    if (isChatReactionsEnabled is Optional.Present) {
      writer.name("isChatReactionsEnabled")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, isChatReactionsEnabled.value)
    } else if(withDefaultValues) {
      writer.name("isChatReactionsEnabled")
      Adapters.defaultBooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }

}
