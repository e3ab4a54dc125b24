/*
 * Pairs a type name with a Staff value; two instances are equal exactly when both fields are
 * equal, and hashCode is typename's hash times 31 plus staff's hash.
 */
package unnamed

import com.quavitia.fragment.Staff

class OnStaff(
    val typename: String,
    val staff: Staff
) {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other !is OnStaff || typename != other.typename || staff != other.staff) {
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return (typename.hashCode() * 31) + staff.hashCode()
    }

    override fun toString(): String {
        return "OnStaff(__typename=" + typename + ", staff=" + staff + ")"
    }
}
