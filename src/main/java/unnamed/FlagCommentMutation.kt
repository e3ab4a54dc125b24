/*
 * Describes a GraphQL mutation that flags a comment with a reason. It sends the comment ID and the
 * reason as variables and reads back a nullable Boolean flagComment result.
 */
package unnamed

data class FlagCommentMutation(
  val commentId: String,
  val reason: FlagReason,
) : Mutation<FlagCommentMutation.Data> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("commentId")
    ID.adapter.accept(writer, customScalarAdapters, commentId)
    writer.name("reason")
    // The enum is written as its raw string, which matches the FlagReason! type declared in the
    // document.
    reason.rawValue.let { writer.value(it) }
  }

  override fun adapter(): WrappedObjectAdapter<Data> =
      WrappedObjectAdapter(Data_CommunityResponseImplAdapter, false)

  /**
   * flagComment is nullable, so a null in the response stays null rather than becoming false.
   */
  data class Data(
    val flagComment: Boolean?,
  ) : Operation.Data

  companion object {
    const val OPERATION_DOCUMENT: String =
        "mutation FlagComment(\$commentId: ID!, \$reason: FlagReason!) { flagComment(id: ${'$'}commentId, reason: ${'$'}reason) }"

    const val OPERATION_ID: String =
        "b2821a1b470b19559bead4be4c8025ef31e583f088ac9bc4e7bd6ece05bbb2c2"

    const val OPERATION_NAME: String = "FlagComment"
  }
}
