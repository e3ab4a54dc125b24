/*
 * Picks the caret rectangle from the text layout at the offset mapped from the selection, or a
 * measured default height when the text is empty. It then shifts only the rectangle's top-left
 * corner into root coordinates, and width and height carry over unchanged.
 */
package unnamed

public object CursorHandleUpdater {

    /**
     * Reports the cursor rect, in root coordinates, to the platform while the field has focus
     * and the given session is still the current one.
     */
    @JvmStatic
    public fun updateCursorHandle(
        value: EditingValue,
        delegate: TextDelegateState,
        layoutResult: LayoutResult,
        coordinates: Coordinates,
        session: InputSession,
        hasFocus: Boolean,
        offsetMapping: OffsetMap,
    ) {
        if (hasFocus) {
            var offset = offsetMapping.originalToTransformed(SelectionRanges.maxOffset(value.selection))
            val defaultText = TextMeasureDefaults.sampleText
            val bounds: BoundsRect
            // Past the end there is no character to measure. For text "abc" with offset 3, the
            // offset drops to 2 and the rect at that offset is used.
            if (offset < layoutResult.input.text.value.length) {
                bounds = layoutResult.cursorRect(offset)
            } else if (offset != 0) {
                offset--
                bounds = layoutResult.cursorRect(offset)
            } else {
                // empty text: a 1px wide rect as tall as the default text
                val size = TextMeasureDefaults.defaultSize(
                    delegate.style as TextStyleSpec,
                    delegate.density as DensitySpec,
                    delegate.fontResolver as FontResolverSpec,
                )
                // Height is the low 32 bits of the packed default size, read as an integer.
                bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
            val top = bounds.top
            val left = bounds.left
            // Offsets travel packed in a Long, with x's float bits in the high half and y's in the
            // low half.
            val rootOffset = coordinates.localToRoot(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            val x = Float.fromBits((rootOffset shr 32).toInt())
            val y = Float.fromBits((rootOffset and 0xffffffffL).toInt())
            val xBits = x.toRawBits().toLong()
            val packedOffset = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
            val width = bounds.right - left
            val height = bounds.bottom - top
            val rootBounds = Rects.fromOffsetAndSize(
                packedOffset,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            // Skips the report when the service's current session is a different one.
            if ((session.service.currentSession.get() as InputSession?) == session) {
                session.platform.notifyFocusedRect(rootBounds)
            }
        }
    }
}
