/*
 * Decodes and encodes one TeamMember GraphQL object. read walks the outer object by index into
 * NAMES and hands the nested role object to readRole. write emits every field in NAMES order, null
 * ones included. fromJson and toJson delegate to read and write, so both naming styles behave the
 * same.
 */
package unnamed

/**
 * The adapter of the GraphQL fragment `TeamMember on TeamMember { id country display_name first_name last_name
 * role { position type } }` (the game documents spell it out), as the player envelope adapters (TypenameWithDataAdapter,
 * WrapperAdapter2) call it: reads the fields in any order into a TeamMember (only id required, as the model
 * declares) and writes them in document order; the role's enums are read by raw value (unknown -> UNKNOWN__).
 * (Its callers are GraphQL adapters.)
 */
object TeamMemberAdapter {
    /**
     * The index of each name is the branch number in read's when, so reordering this list remaps
     * fields.
     */
    @JvmField
    val NAMES: List<String> = listOf("id", "country", "display_name", "first_name", "last_name", "role")

    /**
     * Same list instance as NAMES, exposed under a second name.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = NAMES

    /**
     * Indices 0 and 1 match readRole's branches for position and type.
     */
    private val ROLE_NAMES: List<String> = listOf("position", "type")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamMember {
        var id: String? = null
        var country: String? = null
        var displayName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var role: PositionTypeInfo? = null
        // Any selectName result other than 0–5 ends the loop.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = Adapters.STRING.apply(reader, customScalarAdapters)
                1 -> country = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                2 -> displayName = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                3 -> firstName = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                4 -> lastName = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)
                // readRole starts with beginObject, so a JSON null role is consumed with skipValue
                // and gives a null role instead.
                5 -> role = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    readRole(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Only a missing id throws; absent optional fields stay null.
        return TeamMember(
            id = id ?: throwMissingField(reader, "id"),
            country = country,
            display_name = displayName,
            first_name = firstName,
            last_name = lastName,
            role = role,
        )
    }

    /**
     * Reads a non-null role object; the caller has already handled the null case.
     */
    private fun readRole(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PositionTypeInfo {
        var position: Position? = null
        var type: TeamRole? = null
        reader.beginObject()
        while (true) {
            when (reader.selectName(ROLE_NAMES)) {
                // A string matching no Position rawValue becomes UNKNOWN__, while a JSON null
                // stays null.
                0 -> position = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)?.let { raw ->
                    Position.values().firstOrNull { it.rawValue == raw } ?: Position.UNKNOWN__
                }
                1 -> type = Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters)?.let { raw ->
                    TeamRole.values().firstOrNull { it.rawValue == raw } ?: TeamRole.UNKNOWN__
                }
                else -> break
            }
        }
        // Closes the role object so the outer loop resumes at the member's next name.
        reader.endObject()
        return PositionTypeInfo(position, type)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamMember) {
        writer.name("id")
        Adapters.STRING.accept(writer, customScalarAdapters, value.id)
        writer.name("country")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.country)
        writer.name("display_name")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.display_name)
        writer.name("first_name")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.first_name)
        writer.name("last_name")
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value.last_name)
        writer.name("role")
        // A null role is written as JSON null, matching how read treats a null role.
        val role = value.role
        if (role == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("position")
            // Enums are written by rawValue, so a value read as UNKNOWN__ comes back as that
            // constant's raw value, not the original string.
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, role.position?.rawValue)
            writer.name("type")
            Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, role.type?.rawValue)
            writer.endObject()
        }
    }

    // Names PenaltyTakerAdapter calls the same fragment adapter by.
    @JvmField
    val FIELD_NAMES: List<String> = NAMES

    /**
     * Same as read, under the name used by callers that reference FIELD_NAMES.
     */
    @JvmStatic
    fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamMember = read(reader, customScalarAdapters)

    @JvmStatic
    fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamMember) =
        write(writer, customScalarAdapters, value)
}
