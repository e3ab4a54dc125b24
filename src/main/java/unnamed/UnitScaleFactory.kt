package unnamed

internal class UnitScaleFactory : uub<UnitScaleNode>() {
    /**
     * Creation and reset both leave the scale at exactly 1f.
     */
    override fun a(): UnitScaleNode = UnitScaleNode().also { it.scale = 1f }
    override fun b(node: UnitScaleNode) { node.scale = 1f }
    /**
     * Equal to itself or to any other UnitScaleFactory.
     */
    override fun equals(other: Any?) = other === this || other is UnitScaleFactory
    override fun hashCode() = 1f.hashCode() * 31
}
