package unnamed

object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: FocusTargetNode) {}

    /**
     * The object is a singleton and equals is identity, so a fixed hash code stays consistent.
     */
    override fun hashCode(): Int {
        return 1739042953
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
