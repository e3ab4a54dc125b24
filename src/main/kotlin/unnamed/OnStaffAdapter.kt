package unnamed

import com.quavitia.fragment.Staff
import com.quavitia.type.UserRole

/**
 * Reads and writes [OnStaff] (a user's `... on Staff` branch: its typename and the Staff fragment) in place, as the
 * first-commit callers use it: UserJsonAdapter2 (a chat message's author) and TypenameJsonAdapter (an article's
 * author) rewind to the user object's start and call [read] when its typename is Staff, and call [write] after their
 * own fields. The Staff fields are read by name from the whole object, so the author's id and name serve the staff
 * model too; a field the selection did not ask for stays null (the role UNKNOWN__). id and name are required.
 */
object OnStaffAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", "avatar_uri", "insider_avatar_uri", "description", "full_description", "id", "league_id",
        "league_avatar_uri", "name", "role", "slack_user_id", "team_id", "team_avatar_uri", "bio",
    )

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnStaff {
        val values = arrayOfNulls<String>(RESPONSE_NAMES.size)
        while (true) {
            val index = reader.selectName(RESPONSE_NAMES)
            if (index < 0) break
            values[index] = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
        }
        val typename = values[0] ?: JsonUtils2.throwMissingField(reader, "__typename")
        val role = values[9]?.let { raw -> UserRole.entries.firstOrNull { it.rawValue == raw } } ?: UserRole.UNKNOWN__
        val staff = Staff(
            typename,
            values[1],
            values[2],
            values[3],
            values[4],
            values[5] ?: JsonUtils2.throwMissingField(reader, "id"),
            values[6],
            values[7],
            values[8] ?: JsonUtils2.throwMissingField(reader, "name"),
            role,
            values[10],
            values[11],
            values[12],
            values[13],
        )
        return OnStaff(typename, staff)
    }

    /** Writes the Staff fields; the caller has written the object's __typename. */
    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnStaff) {
        val staff = value.staff
        val fields = listOf(
            staff.avatar_uri, staff.insider_avatar_uri, staff.description, staff.full_description, staff.id,
            staff.league_id, staff.league_avatar_uri, staff.name, staff.role.rawValue, staff.slack_user_id,
            staff.team_id, staff.team_avatar_uri, staff.bio,
        )
        for (i in fields.indices) {
            writer.name(RESPONSE_NAMES[i + 1])
            Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, fields[i])
        }
    }
}
