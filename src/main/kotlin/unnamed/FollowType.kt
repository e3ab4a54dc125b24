package unnamed

/**
 * What a user can follow. The order is read by ordinal: TEAM and LEAGUE open a hub, AUTHOR opens
 * a page, and stored "<type>:<id>" strings are read back by name.
 */
enum class FollowType {
    TEAM,
    LEAGUE,
    AUTHOR
}
