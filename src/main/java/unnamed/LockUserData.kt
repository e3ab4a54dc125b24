/*
 * Carries a locked-user value as a follows action; equality, hash and text all rest on that one
 * field, and the text starts with "Data(" rather than the class name.
 */
package unnamed

data class LockUserData(
    val lockUser: LockUser
) : FollowsAction {


    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LockUserData) {
                val data = other
                if (lockUser == data.lockUser) {
                    return true
                }
            }
            return false
        }
        return true
    }


    override public fun hashCode(): Int {
        return lockUser.hashCode()
    }


    override public fun toString(): String {
        return "Data(lockUser=" + lockUser + ")"
    }
}
