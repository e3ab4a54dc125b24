/*
 * Modifier element for the indicator line under a text field. create builds an IndicatorLineNode
 * from the element's settings. update copies any changed settings onto an existing node and calls
 * invalidateIndicator once at the end if anything changed. A new interaction source does not
 * trigger that invalidation; it cancels the node's collecting job and relaunches it instead. The
 * thicknesses are fixed at 2.0 when focused and 1.0 when unfocused, so equals, hashCode and
 * toString treat them as constants.
 */
package unnamed

class IndicatorLineModifierElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: Provider2,
    val colors: IndicatorColors,
    val textFieldShape: ShapeSpec?,
) : NodeElement<ElementNode>() {
    override fun create(): ElementNode {
        return IndicatorLineNode(enabled, isError, interactionSource, colors, textFieldShape)
    }

    override fun update(node: ElementNode) {
        node as IndicatorLineNode
        // Set by each changed property, so that the node is invalidated at most once per update
        // and only after all its fields have been written.
        var invalidate = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidate = true
        }
        if (node.isError != isError) {
            node.isError = isError
            invalidate = true
        }
        // A new interaction source restarts the collecting job without invalidating
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            // The old job is cancelled before the new one is launched, so that only one collector
            // runs, and it reads the new source.
            node.interactionJob?.cancel(null)
            node.interactionJob = CoroutineBuilders.launch(
                node.nodeScope(),
                null,
                null,
                IndicatorNodeCoroutine(node, null, 3),
                3
            )
        }
        if (node.colors != colors) {
            node.colors = colors
            invalidate = true
        }
        // A shape change also clears the node's draw cache, in addition to the indicator
        // invalidation below.
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                node.drawCacheNode.invalidateDrawCache()
            }
            invalidate = true
        }
        // Forces the node back to the fixed 2.0 focused thickness if it holds a different value;
        // the block below does the same for the 1.0 unfocused thickness.
        if (!DpOps.areEqual(node.focusedThickness, 2.0f)) {
            node.focusedThickness = 2.0f
            invalidate = true
        }
        if (!DpOps.areEqual(node.unfocusedThickness, 1.0f)) {
            node.unfocusedThickness = 1.0f
            invalidate = true
        }
        if (invalidate) {
            node.invalidateIndicator()
        }
    }

    /**
     * The thickness checks compare constants, so equality comes down to the five constructor
     * values.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is IndicatorLineModifierElement &&
            enabled == other.enabled &&
            isError == other.isError &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            DpOps.areEqual(2.0f, 2.0f) &&
            DpOps.areEqual(1.0f, 1.0f)
        )
    }

    /**
     * Combines enabled, isError, the source, the colors, the shape (0 when it is null) and both
     * fixed thicknesses using the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = BooleanHash.accumulate(enabled.hashCode() * 31, 31, isError)
        result = (interactionSource.hashCode() + result) * 31
        result = (colors.hashCode() + result) * 31
        result = FloatHash.accumulate((result + (textFieldShape?.hashCode() ?: 0)) * 31, 2.0f, 31)

        return 1.0f.hashCode() + result
    }

    /**
     * Both thicknesses are printed from the fixed values through DpOps.format.
     */
    override fun toString(): String {
        return "IndicatorLineElement(" +
            "enabled=$enabled, " +
            "isError=$isError, " +
            "interactionSource=$interactionSource, " +
            "colors=$colors, " +
            "textFieldShape=$textFieldShape, " +
            "focusedIndicatorLineThickness=${DpOps.format(2.0f)}, " +
            "unfocusedIndicatorLineThickness=${DpOps.format(1.0f)})"
    }
}
