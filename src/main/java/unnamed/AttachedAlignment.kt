/*
 * Has no state of its own. hashCode returns one constant built from false and -1.0f through
 * HashMixing.mixFloat. toString reports alwaysMinimize=false and CompositeAdapter.VERTICAL_TOP as
 * both the minimized and the expanded alignment.
 */
package unnamed

class AttachedAlignment {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AttachedAlignment) return false

        val alignment = CompositeAdapter.VERTICAL_TOP
        return alignment == alignment && alignment == alignment
    }

    override fun hashCode(): Int {
        val result = HashMixing.mixFloat(false.hashCode() * 31, -1.0f, 31)
        return (-1.0f).hashCode() + result
    }

    override fun toString(): String {
        val alignment = CompositeAdapter.VERTICAL_TOP
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")"
    }
}
