/*
 * Holds a string filter in which the caller sets only eq. Both age and exists are always Absent,
 * yet equals, hashCode and toString still cover all three fields.
 */
package unnamed

class StringFilterInput(
    val eq: Input<String>
) {
    val age: Input<String> = Absent
    val exists: Input<Boolean> = Absent

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringFilterInput) {
            return false
        }
        return age == other.age && eq == other.eq && exists == other.exists
    }

    override fun hashCode(): Int {
        // The hash folds in age, eq and exists in that order with a multiplier of 31, matching the
        // fields that equals compares.
        var result = age.hashCode()
        result = result * 31 + eq.hashCode()
        return result * 31 + exists.hashCode()
    }

    override fun toString(): String = "StringFilterInput(age=" + age + ", eq=" + eq + ", exists=" + exists + ")"
}
