/*
 * Returns whole visual lines of laid-out text as offset ranges, stepping forward with following
 * and backward with preceding. layoutResult must be set before either is called. Each range runs
 * from a line's Rtl edge to one past its Ltr edge, which for a left-to-right paragraph is the
 * line's start and end.
 */
package unnamed

internal class TextLayoutWordRangeFinder(b: Byte, i: Int) : WordRangeProvider(b, i) {
	lateinit
			var layoutResult: CachedLayout

	// Start offset of the line if its paragraph runs against [direction], else its last offset.
	fun getLineEdgeIndex(lineNumber: Int, direction: TextDirection): Int {
		return if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(lineNumber)))
			layoutResult.getLineStart(lineNumber)
		else
			layoutResult.getLineEnd(lineNumber) - 1
	}

	override fun following(offset: Int): IntArray? {
		if (getText().length > 0 && offset < getText().length) {
			var line: Int
			if (offset < 0) {
				line = layoutResult.paragraphs.getLineForOffset(0)
			} else {
				line = layoutResult.paragraphs.getLineForOffset(offset)
				if (getLineEdgeIndex(line, rtlDirection) != offset) {
					line++
				}
			}
			if (line < layoutResult.paragraphs.lineCount) {
				return getRange(rangeStart = getLineEdgeIndex(line, rtlDirection),
						rangeEnd = getLineEdgeIndex(line, ltrDirection) + 1)
			}
		}
		return null
	}

	override fun preceding(offset: Int): IntArray? {
		if (getText().length > 0 && offset > 0) {
			var line: Int
			if (offset > getText().length) {
				line = layoutResult.paragraphs.getLineForOffset(getText().length)
			} else {
				line = layoutResult.paragraphs.getLineForOffset(offset)
				if (getLineEdgeIndex(line, ltrDirection) + 1 != offset) {
					line--
				}
			}
			if (line >= 0) {
				return getRange(rangeStart = getLineEdgeIndex(line, rtlDirection),
						rangeEnd = getLineEdgeIndex(line, ltrDirection) + 1)
			}
		}
		return null
	}

	companion object {
		var instance: TextLayoutWordRangeFinder? = null
		val rtlDirection = TextDirection.Rtl
		val ltrDirection = TextDirection.Ltr
	}
}
