/*
 * Result of removing a user follow: a typename, the app navigation entries and the follow response
 * fragment.
 */
package unnamed

data class RemoveUserFollow(
    val __typename: String,
    val appNav: ArrayList<AppNav>,
    val followResponseFragment: FollowResponseFragment
) {
    override fun toString(): String {
        return "RemoveUserFollow(__typename=$__typename, appNav=$appNav, followResponseFragment=$followResponseFragment)"
    }
}
