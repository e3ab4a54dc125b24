package unnamed

/**
 * The store of what the user follows, as the logout path receives it (LogoutManager holds it and
 * clears following through the repository). No member is read through this type.
 */
interface FollowingDataSource
