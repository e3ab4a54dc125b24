package unnamed

/**
 * The response adapter of ScoresFeedTeamNavItem's `team { legacy_team { id } }` selection (its one
 * caller is TeamJsonAdapter2, which wraps `LegacyTeam2Adapter.INSTANCE` in an OperationRequest for the nullable
 * `legacy_team` field): reads and writes the required `id` of [LegacyTeam2], the selection's only field.
 */
object LegacyTeam2Adapter : ValueConsumer2<LegacyTeam2> {
    private val RESPONSE_NAMES = listOf("id")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LegacyTeam2 {
        var id: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        return LegacyTeam2(id ?: JsonUtils2.throwMissingField(reader, "id"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LegacyTeam2) {
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
    }
}
