/*
 * Describes the ReplayGame mutation. It sends one triggerReplayId and reads back message and ok
 * through ReplayGameMutationDataAdapter.
 */
package unnamed

public data class ReplayGameMutation(
  public val triggerReplayId: String,
) : Mutation<TriggerReplayData> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter() = ObjectAdapter(ReplayGameMutationDataAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must match $triggerReplayId in OPERATION_DOCUMENT. withDefaultValues is not read,
    // because the only variable is required.
    writer.name("triggerReplayId")
    Adapters.NonNullString.accept(writer, customScalarAdapters, triggerReplayId)
  }

  public companion object {
    public val OPERATION_ID: String =
        "984567062ee2f5f151c1711cdb0a4aae6d1900d49c37ad8cb62d43a7220ca86f"

    public val OPERATION_DOCUMENT: String =
        "mutation ReplayGame(\$triggerReplayId: ID!) { triggerReplay(id: \$triggerReplayId) { message ok } }"

    public val OPERATION_NAME: String = "ReplayGame"
  }
}
