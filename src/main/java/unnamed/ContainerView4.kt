/*
 * Value holder identified only by its id string: two instances with the same id are equal and hash
 * alike, and toString labels it ContainerView.
 */
package unnamed

class ContainerView4(val id: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContainerView4) {
            return false
        }
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ContainerView(id=$id)"
    }
}
