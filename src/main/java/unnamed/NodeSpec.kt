/*
 * Describes a text node's inputs as a modifier element: create builds a fresh EditableNode from
 * them, and update copies changes onto an existing node and decides what to redo. Text, style,
 * padding, bold, tint and line-count changes refresh the node's layout cache and, if attached,
 * remeasure and redraw it. Icon or span-style changes redraw and may refresh semantics.
 */
package unnamed

class NodeSpec(
    val title: String,
    val style: TextStyle,
    val tint: NodeTint,
    val lineCount: Int,
    val bold: Boolean,
    val paddingStart: Int,
    val paddingEnd: Int,
    val icon: NodeIcon?,
) : ModifierNodeElement<EditableNode>() {
    override fun create(): EditableNode {
        val node = EditableNode()
        node.title = title
        node.style = style
        node.tint = tint
        node.lineCount = lineCount
        node.bold = bold
        node.paddingStart = paddingStart
        node.paddingEnd = paddingEnd
        node.icon = icon
        return node
    }

    override fun update(node: EditableNode) {
        // The old icon is read before it is overwritten so iconChanged compares against it.
        val previousIcon = node.icon
        node.icon = icon

        val iconChanged = icon != previousIcon
        // A different span style that isSameAs judges equal counts as unchanged; the reference
        // check skips that comparison for the same object.
        val styleChanged =
            iconChanged ||
                (style !== node.style && !style.spanStyle.isSameAs(node.style.spanStyle))

        var textChanged = false
        if (node.title != title) {
            node.title = title
            // textChanged later forces the layout cache refresh and a remeasure.
            node.cachedLayout = null
            textChanged = true
        }
        // Compared before node.style is overwritten on the next line; a mismatch here alone marks
        // layout inputs changed.
        var layoutInputsChanged = !node.style.isSameAs(style)
        node.style = style
        if (node.paddingEnd != paddingEnd) {
            node.paddingEnd = paddingEnd
            layoutInputsChanged = true
        }
        if (node.paddingStart != paddingStart) {
            node.paddingStart = paddingStart
            layoutInputsChanged = true
        }
        if (node.bold != bold) {
            node.bold = bold
            layoutInputsChanged = true
        }
        if (node.tint != tint) {
            node.tint = tint
            layoutInputsChanged = true
        }

        // Line count is tracked apart from the other inputs but feeds the same reset.
        val lineCountChanged = node.lineCount != lineCount
        if (lineCountChanged) {
            node.lineCount = lineCount
        }
        val shouldResetRuntimeState = layoutInputsChanged || lineCountChanged

        if (textChanged || shouldResetRuntimeState) {
            // Push the node's current inputs into its layout cache.
            val layoutCache = node.layoutCache()
            layoutCache.title = node.title
            layoutCache.style = node.style
            layoutCache.tint = node.tint
            layoutCache.lineCount = node.lineCount
            layoutCache.bold = node.bold
            layoutCache.paddingStart = node.paddingStart
            layoutCache.paddingEnd = node.paddingEnd
            // Shifts the history left two bits and sets bit 1, e.g. 1 becomes 6, so each refresh
            // appends one two-bit entry.
            layoutCache.updateHistory = layoutCache.updateHistory shl 2 or 2L
            layoutCache.markDirty()
        }

        // A detached node only keeps the new values; no invalidation is requested.
        if (node.isAttached) {
            if (textChanged || (styleChanged && node.semanticsConfig != null)) {
                invalidateSemantics(node)
            }
            if (textChanged || shouldResetRuntimeState) {
                invalidateMeasurement(node)
                invalidateDraw(node)
            }
            // A style or icon change with no layout change still needs a redraw.
            if (styleChanged) {
                invalidateDraw(node)
            }
        }
    }

    /**
     * Icon is compared first; all eight constructor fields must match.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is NodeSpec -> false
            icon != other.icon -> false
            title != other.title -> false
            style != other.style -> false
            tint != other.tint -> false
            lineCount != other.lineCount -> false
            bold != other.bold -> false
            paddingStart != other.paddingStart -> false
            else -> paddingEnd == other.paddingEnd
        }

    /**
     * Uses the same eight fields as equals, with a null icon adding 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + tint.hashCode()
        result = 31 * result + lineCount
        result = 31 * result + bold.hashCode()
        result = 31 * result + paddingStart
        result = 31 * result + paddingEnd
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
