/*
 * Wraps the LikeComment GraphQL mutation for one comment ID. It returns the operation's id, query
 * text and name, writes the commentId variable and parses the response with
 * LikeCommentJsonAdapter.INSTANCE.
 */
package unnamed

public data class LikeCommentMutation(
  public val commentId: String,
) : DaemonHandle<CommentLikeData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter2,
    adapters: CustomScalarAdapters,
    emitDefaultValues: Boolean,
  ) {
    // The ID is a scalar, so it is written straight after the name with no surrounding object.
    writer.name("commentId")
    be.a.toJson(writer, adapters, commentId)
  }

  override fun adapter(): OperationRequest<*> = OperationRequest(LikeCommentJsonAdapter.INSTANCE, false)

  companion object {
    public const val OPERATION_ID: String = "7a41c456fc42dd595a275cc968502a9d400469813d668805cfbaeab610801975"

    public val OPERATION_DOCUMENT: String =
      "mutation LikeComment(${'$'}commentId: ID!) { likeComment(id: ${'$'}commentId) }"

    public const val OPERATION_NAME: String = "LikeComment"
  }
}
