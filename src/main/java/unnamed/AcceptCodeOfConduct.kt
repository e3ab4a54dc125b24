/*
 * Holds a type name with two optional branches, so either, both or neither may be present; equals
 * checks the fields in that order and stops at the first one that differs.
 */
package unnamed

class AcceptCodeOfConduct(
    val typeName: String,
    val onCustomer: OnCustomer2?,
    val onStaff: OnStaff3?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AcceptCodeOfConduct) return false

        if (typeName != other.typeName) return false
        if (onCustomer != other.onCustomer) return false
        if (onStaff != other.onStaff) return false

        return true
    }

    /**
     * The hash mixes only codeOfConduct2022 from each branch, and a null branch adds 0. Equals
     * compares the branches whole.
     */
    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + (onCustomer?.codeOfConduct2022?.hashCode() ?: 0)
        result = 31 * result + (onStaff?.codeOfConduct2022?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The type name is printed under the key __typename rather than under its property name.
        return "AcceptCodeOfConduct(__typename=$typeName, onCustomer=$onCustomer, onStaff=$onStaff)"
    }
}
