/*
 * Describes the SetCommentReaction GraphQL mutation with a fixed operation id, the mutation text
 * and a name. It writes the comment id, the reaction key and the reacted flag as variables, and
 * hands responses to SetCommentReactionDataAdapter. The response selects the updated reaction
 * counts and the user's own reactions.
 */
package unnamed

internal data class SetCommentReactionMutation(
  val id: String,
  val key: String,
  val reacted: Boolean
) : DaemonHandle<SetCommentReactionData> {
  override fun operationId(): String = "2c47639ef21dbd50839132ea730db8251cbe64d3d71a02fac22aa918d1341755"

  override fun queryDocument(): String = DOCUMENT

  override fun name(): String = "SetCommentReaction"

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("id")
    be.a.a(writer, customScalarAdapters, id)
    writer.name("key")
    be.a.a(writer, customScalarAdapters, key)
    writer.name("reacted")
    be.f.a(writer, customScalarAdapters, reacted)
  }

  override fun responseAdapter(): OperationRequest<*> =
      OperationRequest(SetCommentReactionDataAdapter, false)

  override fun toString(): String = "SetCommentReactionMutation(id=$id, key=$key, reacted=$reacted)"

  private companion object {
    /**
     * The CommentReactions fragment is appended to the same string because the selection spreads
     * it. All three variables are non-null, so each is written unconditionally.
     */
    private val DOCUMENT: String =
        "mutation SetCommentReaction($"+"id: ID!, $"+"key: String!, $"+"reacted: Boolean!) { setCommentReaction(id: $"+"id, key: $"+"key, reacted: $"+"reacted) { id reactions { __typename ...CommentReactions } user_context { reactions } } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }"
  }
}
