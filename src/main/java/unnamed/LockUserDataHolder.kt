/*
 * Data class holding one LockUser; toString prints it under the label Data.
 */
package unnamed

data class LockUserDataHolder(
    val lockUser: LockUser
) : GradeDataContract {
    override fun toString(): String = "Data(lockUser=$lockUser)"
}
