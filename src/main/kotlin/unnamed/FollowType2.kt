package unnamed

/** The follow type as the server spells it (lower case), sent with a UserFollow. */
@Suppress("EnumEntryName")
enum class FollowType2 {
    team,
    league,
    author
}
