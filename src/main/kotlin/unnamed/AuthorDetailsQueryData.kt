package unnamed

/**
 * The data of GetAuthorDetailsQuery (`staff(id:, slug:) { name avatar_uri full_description bio threads bluesky
 * twitter }`): the staff member, read as [author] (AuthorDetailsMapper turns it into AuthorDetails; a missing
 * staff member is null there and fails the request). Read by [AuthorDetailsResponseAdapter].
 */
data class AuthorDetailsQueryData(val author: Author?) {

    /** One staff member: `name` is required; the avatar (`avatar_uri`), `full_description`, bio and handles may be null. */
    data class Author(
        val name: String,
        val imageUrl: String?,
        val description: String?,
        val bio: String?,
        val threads: String?,
        val bluesky: String?,
        val twitter: String?,
    )
}

/** Reads/writes the `data` object of GetAuthorDetailsQuery: its nullable `staff` object. */
object AuthorDetailsResponseAdapter : ValueConsumer2<AuthorDetailsQueryData> {
    private val FIELD_NAMES = listOf("staff")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AuthorDetailsQueryData {
        var staff: AuthorDetailsQueryData.Author? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            staff = NullableAdapter(AuthorDetailsStaffAdapter, false).apply(reader, customScalarAdapters)
        }
        return AuthorDetailsQueryData(staff)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AuthorDetailsQueryData) {
        writer.name("staff")
        NullableAdapter(AuthorDetailsStaffAdapter, false).accept(writer, customScalarAdapters, value.author)
    }
}

/** The `staff` object of GetAuthorDetailsQuery, fields in the document's order. */
object AuthorDetailsStaffAdapter : ValueConsumer2<AuthorDetailsQueryData.Author> {
    private val FIELD_NAMES = listOf("name", "avatar_uri", "full_description", "bio", "threads", "bluesky", "twitter")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AuthorDetailsQueryData.Author {
        val values = arrayOfNulls<String>(FIELD_NAMES.size)
        while (true) {
            val index = reader.selectName(FIELD_NAMES)
            if (index !in FIELD_NAMES.indices) break
            values[index] = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
        }
        val name = values[0] ?: JsonUtils2.throwMissingField(reader, "name")
        return AuthorDetailsQueryData.Author(name, values[1], values[2], values[3], values[4], values[5], values[6])
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AuthorDetailsQueryData.Author) {
        val values = listOf(value.name, value.imageUrl, value.description, value.bio, value.threads, value.bluesky, value.twitter)
        FIELD_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, values[i])
        }
    }
}
