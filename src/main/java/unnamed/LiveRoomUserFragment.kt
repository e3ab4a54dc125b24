/*
 * A user record with a typename, id, display name, first and last names and an optional staff
 * marker. Equality covers all six fields.
 */
package unnamed

data class LiveRoomUserFragment(
    val typename: String,
    val id: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val onStaff: OnStaff?
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveRoomUserFragment) return false

        if (typename != other.typename) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (onStaff != other.onStaff) return false

        return true
    }

    /**
     * The hash folds fields in declaration order with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        // A null onStaff contributes 0, so two users without it can still hash equal.
        result = 31 * result + (onStaff?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("LiveRoomUserFragment")
        sb.append("(__typename=").append(typename)
        sb.append(", id=").append(id)
        sb.append(", name=").append(name)
        // The printed labels use first_name and last_name, not the property names.
        sb.append(", first_name=").append(firstName)
        sb.append(", last_name=").append(lastName)
        sb.append(", onStaff=").append(onStaff)
        sb.append(")")
        return sb.toString()
    }
}
