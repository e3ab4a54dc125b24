/*
 * GradeDataContract result wrapping one UnlockUser. Equality and hash delegate to it, and toString
 * labels it Data.
 */
package unnamed

class UnlockUserData(
    val unlockUser: UnlockUser,
) : GradeDataContract {
    override fun equals(other: Any?) = when {
        this === other ->
            true
        other is UnlockUserData &&
            unlockUser == other.unlockUser ->
            true
        else ->
            false
    }

    override fun hashCode() =
        this.unlockUser.hashCode()
    override fun toString(): String {
        return "Data(unlockUser=$unlockUser)"
    }
}
