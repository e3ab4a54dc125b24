/*
 * Converts UserProfile to and from JSON field by field. Reading loops over names matched against
 * KEYS and fills one local per field. It builds the profile once selectName returns any index
 * outside 0 to 6. Writing emits every field in a fixed order.
 */
package unnamed

public abstract class ProfileJsonAdapter2 : JsonAdapter<UserProfile> {
    public companion object {
        /**
         * Positions in this list match the when branches in fromJson, so reordering it sends
         * values to the wrong fields.
         */
        private val KEYS: List<String> = listOf("bio", "twitter", "avatar_uri", "description", "team_avatar_uri", "league_avatar_uri", "role")
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserProfile {
        var bio: String? = null
        var twitter: String? = null
        var avatarUri: String? = null
        var description: String? = null
        var teamAvatarUri: String? = null
        var leagueAvatarUri: String? = null
        var role: UserRole? = null
        // The six string fields stay null if absent, and role is the only field whose absence is
        // reported.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> bio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> twitter = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> avatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> teamAvatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                5 -> leagueAvatarUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                6 -> {
                    // Role must be a non-null string, because !! throws on null. It is mapped by
                    // rawValue, and a value matching no entry becomes UNKNOWN__ rather than
                    // failing.
                    val v = reader.nextString()!!
                    role = UserRole.entries.firstOrNull { it.rawValue == v } ?: UserRole.UNKNOWN__
                }
                else -> {
                    // Reaching the end without having read role calls throwMissingField for it.
                    if (role == null) {
                        JsonUtils2.throwMissingField(reader, "role")
                    }
                    return UserProfile(
                        bio = bio,
                        twitter = twitter,
                        avatarUri = avatarUri,
                        description = description,
                        teamAvatarUri = teamAvatarUri,
                        leagueAvatarUri = leagueAvatarUri,
                        role = role
                    )
                }
            }
        }
    }

    /**
     * Writes all seven names in KEYS order and passes null strings to the nullable adapter rather
     * than skipping them.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UserProfile) {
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
        writer.name("role")
        // Role is written as its rawValue string, the same form fromJson matches on.
        writer.value(value.role.rawValue)
    }
}
