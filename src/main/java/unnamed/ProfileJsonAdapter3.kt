/*
 * Converts a Profile to and from JSON with a streaming reader and writer. readProfile matches
 * incoming names against FIELD_NAMES, so a name's position in that list is the branch that stores
 * its value. It then builds the Profile and sends four required fields that were never read to
 * missingField. writeProfile emits the same ten fields in the same order and writes the nested
 * following object either directly or through a buffered map, depending on the writer type.
 */
package unnamed

abstract class ProfileAdapter : ModelAdapter<Profile> {
    companion object {
        /**
         * The index of each name is the number readProfile branches on, so reordering or inserting
         * names breaks the mapping; for example, "role" is index 8.
         */
        @JvmField
        val FIELD_NAMES: List<String> = listOf(
            "bio",
            "twitter",
            "avatar_uri",
            "description",
            "team_avatar_uri",
            "league_avatar_uri",
            "can_host_live_rooms",
            "code_of_conduct_2022",
            "role",
            "following"
        )

        @JvmStatic
        fun readProfile(reader: JsonReader, customScalarAdapters: ScalarTypeAdapters): Profile {
            // Every local starts as null so that absent keys can be detected when the result is
            // built.
            var bio: String? = null
            var twitter: String? = null
            var avatarUri: String? = null
            var description: String? = null
            var teamAvatarUri: String? = null
            var leagueAvatarUri: String? = null
            var canHostLiveRooms: Boolean? = null
            var codeOfConduct2022: Boolean? = null
            var role: UserRole? = null
            var following: FollowState1? = null
            // Reading stops at the first selectName result other than 0 to 9; a field that appears
            // twice keeps its last value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> bio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> twitter = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> avatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> teamAvatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> leagueAvatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> canHostLiveRooms = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> codeOfConduct2022 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> {
                        // Unrecognised raw values map to UNKNOWN__
                        val rawValue = reader.nextString()!!
                        role = UserRole.entries.firstOrNull { it.rawValue == rawValue } ?: UserRole.UNKNOWN__
                    }
                    9 -> following = ObjectAdapter(FollowStateAdapter1, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The six string fields may stay null, while the two booleans, role and following are
            // required and go to missingField by JSON name when absent.
            return Profile(
                bio = bio,
                twitter = twitter,
                avatarUri = avatarUri,
                description = description,
                teamAvatarUri = teamAvatarUri,
                leagueAvatarUri = leagueAvatarUri,
                can_host_live_rooms = canHostLiveRooms ?: missingField(reader, "can_host_live_rooms"),
                code_of_conduct_2022 = codeOfConduct2022 ?: missingField(reader, "code_of_conduct_2022"),
                role = role ?: missingField(reader, "role"),
                following = following ?: missingField(reader, "following")
            )
        }

        /**
         * The caller opens and closes the enclosing object; only the nested following object gets
         * begin and end calls here.
         */
        @JvmStatic
        fun writeProfile(writer: JsonWriter, customScalarAdapters: ScalarTypeAdapters, value: Profile) {
            writer.name("bio")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
            writer.name("twitter")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
            writer.name("avatar_uri")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUri)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("team_avatar_uri")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamAvatarUri)
            writer.name("league_avatar_uri")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leagueAvatarUri)
            writer.name("can_host_live_rooms")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.can_host_live_rooms)
            writer.name("code_of_conduct_2022")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.code_of_conduct_2022)
            writer.name("role")
            // A role read as UNKNOWN__ is written back as UNKNOWN__'s raw value, not the original
            // input string.
            writer.value(value.role.rawValue)
            writer.name("following")
            val following = value.following
            // The object is buffered into a map first unless the writer already collects into one
            if (writer !is MapJsonWriter) {
                // A fresh MapJsonWriter collects FollowStateAdapter1 output, and root() then holds
                // the finished map that writeAny sends to the real writer.
                val mapWriter = MapJsonWriter()
                mapWriter.beginObject()
                FollowStateAdapter1.toJson(mapWriter, customScalarAdapters, following)
                mapWriter.endObject()
                writeAny(writer, mapWriter.root()!!)
                // Returning here stops the direct path below from writing following a second time.
                return
            }
            writer.beginObject()
            FollowStateAdapter1.toJson(writer, customScalarAdapters, following)
            writer.endObject()
        }
    }
}
