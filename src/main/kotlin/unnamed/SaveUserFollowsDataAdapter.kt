package unnamed

/**
 * The data of SaveUserFollowsMutation (`saveUserFollows: Boolean`, whether the server saved the order), under the one
 * name the mutation uses both as its data type (`DaemonHandle<SaveUserFollowsDataAdapter>`, read as
 * `response.saveUserFollows` by UserFollowingApi) and as its response adapter (`OperationRequest(
 * SaveUserFollowsDataAdapter, false)`): the companion object is the adapter.
 */
data class SaveUserFollowsDataAdapter(val saveUserFollows: Boolean) {

    companion object : ValueConsumer2<SaveUserFollowsDataAdapter> {
        private val FIELD_NAMES = listOf("saveUserFollows")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SaveUserFollowsDataAdapter {
            var saveUserFollows: Boolean? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                saveUserFollows = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
            }
            return SaveUserFollowsDataAdapter(saveUserFollows ?: JsonUtils2.throwMissingField(reader, "saveUserFollows"))
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SaveUserFollowsDataAdapter) {
            writer.name("saveUserFollows")
            Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.saveUserFollows)
        }
    }
}
