/*
 * Holds only a typename string. equals, hashCode and toString all depend on that one value, and
 * toString labels it __typename.
 */
package unnamed

class UpdateUserEmailPref(typename: String) {
    val typename: String

    init {
        this.typename = typename
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateUserEmailPref) return false
        return if ((typename != other.typename)) false else true
    }

    override fun hashCode(): Int {
        return typename.hashCode()
    }

    override fun toString(): String {
        return "UpdateUserEmailPref(__typename=" + typename + ")"
    }
}
