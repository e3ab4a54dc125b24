/*
 * Describes the UngradePlayer GraphQL mutation for one game and player: it supplies the query
 * text, a fixed operation id, the response adapter and a writer for the variables.
 */
package unnamed

data class UngradePlayerMutation(
  val gameId: String,
  val playerId: String
) : GraphQlOperation<UngradePlayerData> {
  override fun adapter(): OperationRequest<*> = OperationRequest(UngradePlayerDataAdapter, false)

  override fun id(): String = "b77943890fffe0971c582db9cb7d41f7f10f40b6cc2fcba3d4f8294ef661af08"

  override fun document(): String = "mutation UngradePlayer(${'$'}gameId: ID!, ${'$'}playerId: ID!) { ungradePlayer(game_id: ${'$'}gameId, player_id: ${'$'}playerId) { __typename ...PlayerGrade } }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }"

  override fun serializeVariables(
    writer: JsonWriter2,
    scalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes gameId and then playerId as JSON strings with the built-in string adapter; the names
    // match the $gameId and $playerId variables in the document.
    writer.name("gameId")
    val stringAdapter = BuiltInAdapters.stringAdapter
    stringAdapter.toJson(writer, scalarAdapters, gameId)
    writer.name("playerId")
    stringAdapter.toJson(writer, scalarAdapters, playerId)
  }

  override fun name(): String = "UngradePlayer"
}
