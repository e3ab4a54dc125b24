/*
 * Carries an x and y offset into a cdk node's v and w fields: a() sets them on a new node and b()
 * on an existing one, and equality compares both offsets through oa5.b.
 */
package unnamed

private class OffsetElement(
    val xOffset: Float,
    val yOffset: Float,
) : uub<cdk>() {
    override fun a(): cdk {
        return cdk().apply {
            v = xOffset
            w = yOffset
        }
    }

    override fun b(node: cdk) {
        node.v = xOffset
        node.w = yOffset
    }
    override fun equals(other: Any?) =
        other is OffsetElement && oa5.b(xOffset, other.xOffset) && oa5.b(yOffset, other.yOffset)

    override fun hashCode(): Int {
        var result = xOffset.hashCode()
        result = 31 * result + yOffset.hashCode()
        return result
    }
}
