package unnamed

internal class UnitScaleFactory : uub<UnitScaleNode>() {
    /**
     * Creation and reset both leave the scale at exactly 1f.
     */
    override fun a(): UnitScaleNode = UnitScaleNode().also { it.scale = 1f }
    override fun b(node: UnitScaleNode) { node.scale = 1f }
    /**
     * Equal to itself or to any UnitScaleNode whose scale is 1f.
     */
    override fun equals(other: Any?) = other === this || (other as? UnitScaleNode)?.let {
            me -> 1f == me.scale
    } ?: false
    override fun hashCode() = 1f.hashCode() * 31
}
