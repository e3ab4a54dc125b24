package unnamed

/**
 * The fields of a box score update (`id`, `module { __typename ...BoxScoreGameOdds }`), read and written inside the
 * object that BoxScoreUpdatesAdapter opens. They are the fields [DdbAdapter] reads and writes, so it hands on to it.
 */
object BoxScoreUpdatesFieldsAdapter : ValueConsumer2<BoxScoreUpdates> {
    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): BoxScoreUpdates =
        DdbAdapter.fromJson(jsonReader2, customScalarAdapters).let { BoxScoreUpdates(it.id, it.module) }

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: BoxScoreUpdates) =
        DdbAdapter.toJson(jsonWriter2, customScalarAdapters, DdbModel(obj.id, obj.module))
}
