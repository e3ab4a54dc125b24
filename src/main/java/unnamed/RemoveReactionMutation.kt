/*
 * GraphQL mutation that removes the reaction with the given key from a target identified by type
 * and id. It supplies its operation id, query text and name, and writes the three variables as
 * JSON.
 */
package unnamed

data class RemoveReactionMutation (
  val targetType: ReactionTargetType,
  val targetId: String,
  val key: String,
) : DaemonHandle<RemoveReaction> {
  override fun operationId(): String = "919f4a9c45345aebdd9f74d9b1a0d419cc876ea8162c1dc8b18f68f3f5de5f9c"

  override fun document(): String = "mutation RemoveReaction(${'$'}targetType: ReactionTargetType!, ${'$'}targetId: ID!, ${'$'}key: String!) { removeReaction(target_type: ${'$'}targetType, target_id: ${'$'}targetId, key: ${'$'}key) }"

  override fun name(): String = "RemoveReaction"

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("targetType")
    // The enum is written as its raw string value, while the two string variables go through the
    // be.a adapter.
    writer.value(targetType.rawValue)
    writer.name("targetId")
    be.a.toJson(writer, customScalarAdapters, targetId)
    writer.name("key")
    be.a.toJson(writer, customScalarAdapters, key)
  }

  override fun getVariables(): OperationRequest<*> = OperationRequest(RemoveReactionAdapter.INSTANCE, false)
}
