/*
 * Keeps a text style and two line counts: width is stored as minLines and height as maxLines. a()
 * builds a TextStyleLayoutNode from them with both pixel heights at -1. b() pushes them into an
 * existing node only when one differs. Equality and hashing cover exactly these three values.
 */
package unnamed

private class AlignmentModifierElement(
    val alignment: TextStyle,
    val width: Int,
    val height: Int,
) : uub<TextStyleLayoutNode>() {
    override fun a() = TextStyleLayoutNode().apply {
        style = alignment
        minLines = width
        maxLines = height
        minHeightPx = -1
        maxHeightPx = -1
    }

    override fun b(node: TextStyleLayoutNode) {
        // Only on a change is the style re-resolved with the layout direction of the node's layout
        // node, marked dirty and passed to ComposeUtils.cancelWork. An unchanged element leaves
        // the node and its dirty flag as they were.
        if (node.style != alignment || node.minLines != width || node.maxLines != height) {
            node.style = alignment
            node.minLines = width
            node.maxLines = height
            node.resolvedStyle = ColorUtils3.resolveTextStyle(alignment,
                NodeTree.layoutNodeOf(node).layoutDirection)
            node.dirty = true
            ComposeUtils.cancelWork(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AlignmentModifierElement) return false

        if (alignment != other.alignment) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
