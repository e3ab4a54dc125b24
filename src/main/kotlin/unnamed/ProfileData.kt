package unnamed

/**
 * A profile as ProfileJsonAdapter reads and writes it (GraphQL fields name, avatar_uri, full_description, bio, threads,
 * bluesky, twitter; only name is required). Fields are @JvmField: the Java adapter reads them as fields.
 */
data class ProfileData(
    @JvmField val name: String,
    @JvmField val avatarUri: String?,
    @JvmField val fullDescription: String?,
    @JvmField val bio: String?,
    @JvmField val threads: String?,
    @JvmField val bluesky: String?,
    @JvmField val twitter: String?,
)
