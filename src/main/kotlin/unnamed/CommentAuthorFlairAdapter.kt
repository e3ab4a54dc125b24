package unnamed

/**
 * The adapter of the GraphQL fragment `CommentAuthorFlair on CommentAuthorFlair { color name }`, as ColorNameAdapter
 * (the Flair2 adapter) calls it: after Flair2's `__typename`, it reads the fragment's fields from the same object, in
 * any order, into a [CommentAuthorFlair] (color nullable, name required); ColorNameAdapter writes the fields itself and
 * reads only [KEYS]. ColorNameSerializer reads the same two fields the same way for its own model.
 */
object CommentAuthorFlairAdapter {
    @JvmField
    val KEYS: List<String> = listOf("color", "name")

    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentAuthorFlair {
        var color: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> color = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                1 -> name = Adapters.STRING.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommentAuthorFlair(
            color = color,
            name = name ?: JsonUtils2.throwMissingField(reader, "name"),
        )
    }
}
