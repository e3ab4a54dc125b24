/*
 * Modifier element that holds every text-rendering parameter and pushes it into a TextNode. create
 * copies all fields into a fresh node. update compares each field with the node, stores the new
 * value, and sorts changes into text, layout and callback changes, with a separate colour flag.
 * Any of the first three resets the node's layout cache from the node's values. An attached node
 * then refreshes semantics, measure and draw only where needed. equals and hashCode let the
 * modifier system tell whether a new element differs from the previous one.
 */
package unnamed

class TextElement(
    val text: AnnotatedString,
    val style: TextStyle,
    val fontFamilyResolver: FontFamilyResolver,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    val onTextChanged: ((AnnotatedString) -> Unit)?,
    val colorProvider: ColorProvider?,
    val autoSizeConfig: TextAutoSize?,
    val onInteraction: ((Boolean) -> Unit)?,
) : ModifierNodeElement<TextNode>() {
    override fun create(): TextNode = TextNode().also { node ->
        node.text = text
        node.style = style
        node.fontFamilyResolver = fontFamilyResolver
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.onTextChanged = onTextChanged
        node.colorProvider = colorProvider
        node.autoSizeConfig = autoSizeConfig
        node.onInteraction = onInteraction
    }

    override fun update(node: TextNode) {
        val isColorChanged: Boolean
        // Colour counts as changed when the provider differs, or when a different style object
        // draws its spans differently. The same style reference skips that comparison.
        if (node.colorProvider != colorProvider) {
            isColorChanged = true
        } else {
            isColorChanged =
                if (style !== node.style) !style.spanStyle.hasSameDrawAs(node.style.spanStyle) else false
        }
        node.colorProvider = colorProvider
        // Characters and span styles are compared separately. A span-only change replaces the text
        // but keeps the selection override, while a character change also clears it.
        val isSameText = node.text.text == text.text
        val isSameSpans = node.text.spanStyles == text.spanStyles
        val isTextChanged = !(isSameText && isSameSpans)
        if (isTextChanged) {
            node.text = text
        }
        if (!isSameText) {
            node.selectionOverride = null
        }
        // Relayout starts from whether the two styles lay out alike, and each later differing
        // layout field also sets it. The style is stored either way, so draw-only style edits take
        // effect without relayout.
        var relayoutNeeded = !node.style.hasSameLayoutAs(style)
        node.style = style
        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            relayoutNeeded = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            relayoutNeeded = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            relayoutNeeded = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            relayoutNeeded = true
        }
        if (node.fontFamilyResolver != fontFamilyResolver) {
            node.fontFamilyResolver = fontFamilyResolver
            relayoutNeeded = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            relayoutNeeded = true
        }
        if (node.autoSizeConfig != autoSizeConfig) {
            node.autoSizeConfig = autoSizeConfig
            relayoutNeeded = true
        }
        // Callbacks are compared by reference, so a new lambda instance with identical behaviour
        // still counts as a change.
        var callbacksChanged = false
        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (node.onTextChanged !== onTextChanged) {
            node.onTextChanged = onTextChanged
            callbacksChanged = true
        }
        if (node.onInteraction !== onInteraction) {
            node.onInteraction = onInteraction
            callbacksChanged = true
        }
        if (isTextChanged || relayoutNeeded || callbacksChanged) {
            // Reset the layout cache to the node's current parameters
            val cache = node.getLayoutCache()
            cache.text = node.text
            cache.updateStyle(node.style)
            cache.fontFamilyResolver = node.fontFamilyResolver
            cache.overflow = node.overflow
            cache.softWrap = node.softWrap
            cache.maxLines = node.maxLines
            cache.minLines = node.minLines
            cache.placeholders = node.placeholders
            cache.autoSize = node.autoSizeConfig
            // Shifts the old generation left two bits and sets bit 1. For example, 0 becomes 2, 2
            // becomes 10, and 10 becomes 42.
            cache.generation = (cache.generation shl 2) or 2L
            cache.cachedIntrinsics = null
            cache.cachedParagraph = null
            // Intrinsic sizes go back to -1 alongside the nulled intrinsics, paragraph and result,
            // so nothing measured under the old parameters is reused.
            cache.cachedIntrinsicWidth = -1
            cache.cachedIntrinsicHeight = -1
            cache.cachedResult = null
        }
        // A detached node only keeps the new values and the reset cache; invalidation happens only
        // while attached.
        if (node.isAttached) {
            // Because && binds tighter than ||, semantics refresh on any text change, but on a
            // colour change only when semanticsText is set.
            if (isTextChanged || isColorChanged && node.semanticsText != null) {
                node.updateSemantics()
            }
            if (isTextChanged || relayoutNeeded || callbacksChanged) {
                node.invalidateMeasure()
                node.invalidateDraw()
            }
            // A colour-only change redraws without remeasuring.
            if (isColorChanged) {
                node.invalidateDraw()
            }
        }
    }

    /**
     * Lambdas are compared by identity and every other field by equality, the same checks update
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return colorProvider == other.colorProvider &&
            text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout &&
            onInteraction === other.onInteraction &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onTextChanged === other.onTextChanged &&
            autoSizeConfig == other.autoSizeConfig
    }

    /**
     * Combines the fields with the 31-multiplier pattern. autoSizeConfig is left out, which still
     * gives equal elements equal hashes because equals checks a superset of these fields.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onTextChanged?.hashCode() ?: 0)
        // empty slot in the hash sequence
        result = 31 * result
        result = 31 * result + (colorProvider?.hashCode() ?: 0)
        result = 31 * result + (onInteraction?.hashCode() ?: 0)
        return result
    }
}
