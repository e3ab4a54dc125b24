package unnamed

/**
 * The league fields a GraphQL response carries (fragment with id, alias, name and display_name),
 * read and written by SportEntityJsonAdapter. Fields are exposed as JVM fields for the Java
 * adapters that read them directly.
 */
data class LeagueData(
    @JvmField val id: LeagueCode,
    @JvmField val alias: String,
    @JvmField val name: String,
    @JvmField val displayName: String
)
