/*
 * A GraphQL mutation that takes a game id and a team id. It supplies its response adapter,
 * operation id, document text and name, and writes both ids as its variables.
 */
package unnamed

data class UpdateCurrentSpecificThreadMutation(
  val gameId: String,
  val teamId: String
) : ShortNamedOperation {
  // Response adapter for the operation data
  override fun a(): tjc = tjc(UpdateCurrentSpecificThreadDataAdapter, false)

  // Operation id
  override fun b(): String = "f46d3b332316a24717e53819696f7f3e551955367aba0227dd648ea19e75e9fc"

  // Operation document
  override fun c(): String = "mutation UpdateCurrentSpecificThread(\$gameId: ID!, \$teamId: ID!) { updateCurrentSpecificThread(game_id: \$gameId, team_id: \$teamId) }"

  // Writes the operation variables
  override fun d(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withUnknownFields: Boolean
  ) {
    // The variables are written in the order the document declares them, each through the same
    // adapter along with the given scalar adapters.
    writer.name("gameId")
    val adapter = Adapters.a
    adapter.a(writer, customScalarAdapters, gameId)
    writer.name("teamId")
    adapter.a(writer, customScalarAdapters, teamId)
  }

  override fun name(): String = "UpdateCurrentSpecificThread"
}
