/*
 * Value type for an add-user-follow result that holds a typename, an appNav list and a
 * FollowResponseFragment. Equality checks all three fields.
 */
package unnamed

import java.util.ArrayList

class AddUserFollow(
    val typename: String,
    val appNav: ArrayList<*>,
    val followResponseFragment: FollowResponseFragment
) {
    /**
     * Checks the fields in declaration order and returns false at the first mismatch; reference
     * identity short-circuits to true.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AddUserFollow -> false
            typename != other.typename -> false
            appNav != other.appNav -> false
            followResponseFragment != other.followResponseFragment -> false
            else -> true
        }
    }

    /**
     * The hash takes followResponseFragment.following, so fragments that are equal need equal values
     * to keep hashing consistent.
     */
    override fun hashCode() =
        31 * (31 * typename.hashCode() + appNav.hashCode()) + followResponseFragment.following.hashCode()

    override fun toString() =
        "AddUserFollow(__typename=$typename, appNav=$appNav, followResponseFragment=$followResponseFragment)"
}
