/*
 * Builds and updates FractionalSizeModifier nodes from two optional ValueHolder6 values and a
 * fixed scale. a creates a fresh node, and b rewrites an existing one. Both set density, widthDp
 * and heightDp from the same three values, so a created node and an updated node end up alike.
 */
package unnamed

internal class ScaleElement(val alignment: ValueHolder6?, val contentAlignment: ValueHolder6?) : uub<FractionalSizeModifier>() {
    /**
     * The scale is 1.0 in every instance, so it never makes two elements unequal.
     */
    val scale = 1.0f
    override fun a(): FractionalSizeModifier {
        val node = FractionalSizeModifier()
        node.density = this.scale
        node.widthDp = this.alignment
        node.heightDp = this.contentAlignment
        return node
    }
    override fun b(node: FractionalSizeModifier) {
        node.density = this.scale
        node.widthDp = this.alignment
        node.heightDp = this.contentAlignment
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleElement) return false
        if (this.scale != other.scale) return false
        if (this.alignment != other.alignment) return false
        if (this.contentAlignment != other.contentAlignment) return false
        return true
    }
    override fun hashCode(): Int {
        // A null holder contributes 0 before the multiply by 31.
        var result = (this.alignment?.hashCode() ?: 0) * 31
        result = (result + (this.contentAlignment?.hashCode() ?: 0)) * 31
        // The scale hash is added last, without a multiply.
        return this.scale.hashCode() + result
    }
}
