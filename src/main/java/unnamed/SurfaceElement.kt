/*
 * Modifier element that creates a ScrollableSemanticsNode from its five properties and pushes
 * changed values into an existing node on update. Equality compares the click callback by
 * reference and the other properties by value, so a new lambda instance counts as a change.
 */
package unnamed

private class SurfaceElement(
    val onClick: () -> Unit,
    val interactionSource: LayoutMetrics,
    val colors: Orientation,
    val enabled: Boolean,
    val checked: Boolean,
) : ModifierNodeElement<ScrollableSemanticsNode>() {
    override fun create(): ScrollableSemanticsNode =
        ScrollableSemanticsNode(onClick, interactionSource, colors, enabled, checked)

    /**
     * The callback and source are copied on every update. The orientation triggers a state reset
     * only when it differs, and the two flags also reinitialise the node first when either
     * differs.
     */
    override fun update(node: ScrollableSemanticsNode) {
        node.canScroll = onClick
        node.scrollState = interactionSource
        if (node.orientation != colors) {
            node.orientation = colors
            LiveBlogComposables.resetStateHolder(node)
        }
        if (node.supportsScrollBy != enabled || node.reverseAxis != checked) {
            node.supportsScrollBy = enabled
            node.reverseAxis = checked
            node.initialize()
            LiveBlogComposables.resetStateHolder(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SurfaceElement &&
            onClick === other.onClick &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            enabled == other.enabled &&
            checked == other.checked
    }

    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
