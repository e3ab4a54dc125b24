/*
 * Reads and writes a JSON object made of a pick status, an optional logo and an optional team id,
 * mapping it to and from Game4. apply fills nullable locals by index and checks only status as
 * required. accept writes status, logo and team_id in that order.
 */
package unnamed

internal object TeamStatusAdapter : ValueConsumer2<Game4> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Game4 {
        var status: PickemPickStatus? = null
        var logo: String? = null
        var teamId: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // A status string that matches no PickemPickStatus rawValue becomes UNKNOWN__.
                    status = PickemPickStatus.entries.find { it.rawValue == rawValue } ?: PickemPickStatus.UNKNOWN__
                }

                1 -> logo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> teamId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // logo and teamId may remain null in the result, so status is the only field reported as
        // missing.
        if (status == null) {
            reader.missingField("status")
        }

        return Game4(
            status = status,
            logo = logo,
            teamId = teamId,
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Game4) {
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("logo")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.logo)
        writer.name("team_id")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.teamId)
    }

    /**
     * The positions here set the indices used in apply: 0 for status, 1 for logo and 2 for
     * team_id.
     */
    private val fieldNames = listOf("status", "logo", "team_id")
}
