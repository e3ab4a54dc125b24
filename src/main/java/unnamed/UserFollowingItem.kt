/*
 * Wraps one IdTypePair in a data class, which gives value-based equality, hashing and copy.
 */
package unnamed

data class UserFollowingItem(
    val id: IdTypePair,
)
