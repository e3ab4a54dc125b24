/*
 * Holds a type name and a ReaderResult headshot. Equality and hashing use both fields.
 */
package unnamed

class Headshot6(
    val __typename: String,
    val headshot: ReaderResult
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Headshot6) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        if (this.headshot != other.headshot) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as typename hash times 31 plus headshot hash, so instances that are
        // equal hash alike.
        return this.__typename.hashCode() * 31 + this.headshot.hashCode()
    }

    override fun toString(): String {
        return "Headshot(__typename=" + this.__typename + ", headshot=" + this.headshot + ")"
    }
}
