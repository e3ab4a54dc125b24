/*
 * Holds a block's optional page order and vertical and horizontal indices, compared and hashed
 * field by field.
 */
package unnamed

data class BlockPosition(val pageOrder: Int?, val vIndex: Int?, val hIndex: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockPosition) return false

        if (pageOrder != other.pageOrder) return false
        if (vIndex != other.vIndex) return false
        if (hIndex != other.hIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0; for example, (1, null, 2) hashes to (1*31+0)*31+2 = 963.
        var result = pageOrder?.hashCode() ?: 0
        result = 31 * result + (vIndex?.hashCode() ?: 0)
        result = 31 * result + (hIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BlockPosition(pageOrder=$pageOrder, vIndex=$vIndex, hIndex=$hIndex)"
    }
}
