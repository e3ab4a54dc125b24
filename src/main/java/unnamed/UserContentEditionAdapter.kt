/*
 * JSON adapter for an object with the single key getUserContentEdition, converting between its
 * string value and a ContentEditionValue.
 */
package unnamed

object UserContentEditionAdapter : JsonAdapter<UserContentEditionData> {
    val FIELD_NAMES = listOf("getUserContentEdition")
    override fun apply(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): UserContentEditionData {
        var userContentEdition: ContentEditionValue? = null
        while (true) {
            // Index 0 means the known key was read; any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                // A null string fails the non-null assertion, and an unmatched string becomes
                // UNKNOWN__ instead of failing.
                0 -> userContentEdition = reader.nextString()!!.let({ value2 ->
                    ContentEditionValue.entries.find { it.rawValue == value2 } ?: ContentEditionValue.UNKNOWN__
                })
                else -> break
            }
        }
        return UserContentEditionData(
            userContentEdition = userContentEdition ?: JsonUtils2.throwMissingField(reader, "getUserContentEdition")
        )
    }

    override fun accept(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: UserContentEditionData
    ) {
        writer.name("getUserContentEdition")
        writer.value(value.userContentEdition.rawValue)
    }
}
