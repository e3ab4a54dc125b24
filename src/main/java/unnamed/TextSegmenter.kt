package unnamed

import java.text.BreakIterator

/**
 * Finds text ranges with a [BreakIterator]. With mode 0 any break boundary delimits a range; other modes only
 * accept ranges made of letters or digits.
 */
class TextSegmenter(
    val testDoubleClickSelectionBehaviourFlag: Int
) : f4(0, 0) {

    /**
     * Must be assigned before setSourceText or any lookup, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator

    fun setSourceText(text: String) {
        b = text
        impl.setText(text)
    }

    /**
     * Returns true if the character before [i] is a letter or digit and [i] is the end of the text or its character
     * is not.
     */
    fun isWordEnd(i: Int): Boolean {
        // If p() is "ab c", isWordEnd(2) is true and isWordEnd(1) is false.
        return i > 0 && isWordCharAt(i - 1) && (i == p().length || !isWordCharAt(i))
    }

    /**
     * Returns true if [i] is inside the text and its character is a letter or digit.
     */
    fun isWordCharAt(i: Int): Boolean {
        // The bounds are checked first, so out-of-range indexes give false instead of throwing.
        return i in 0 until p().length &&
            Character.isLetterOrDigit(p().codePointAt(i))
    }

    // Returns the range that follows |position|, or null if there is none.
    override fun k(position: Int): IntArray? {
        var startIndex = position
        val length = p().length
        // Empty text, or a position at or past the end, has no following range.
        if (length <= 0 || startIndex >= length) {
            return null
        }
        // Ensure |startIndex| is not out of bounds.
        if (startIndex < 0) {
            // Clamped because following() and isBoundary() reject offsets outside the text.
            startIndex = 0
        }

        if (testDoubleClickSelectionBehaviourFlag == 0) {
            // Move to the next boundary and take the range up to the one after it.
            do {
                // following() gives DONE at the text end, which ends the loop with null.
                if (impl.isBoundary(startIndex)) {
                    val endIndex = impl.following(startIndex)
                    if (endIndex == BreakIterator.DONE) {
                        return null
                    }
                    return createRangeOf(startIndex, endIndex)
                }
                startIndex = impl.following(startIndex)
            } while (startIndex != BreakIterator.DONE)
            return null
        }

        // Find the start of the next word.
        do {
            if (isWordCharAt(startIndex) ||
                isWordCharAt(startIndex) && (startIndex == 0 || !isWordCharAt(startIndex - 1))
            ) {
                // Move to the end of the word containing |startIndex|.
                val endIndex = impl.following(startIndex)
                // Ignore non-words.
                if (endIndex != BreakIterator.DONE && isWordEnd(endIndex)) {
                    return createRangeOf(startIndex, endIndex)
                }
                // When the next boundary does not end a word, the result is null and no later word
                // is searched.
                return null
            }
            startIndex = impl.following(startIndex)
        } while (startIndex != BreakIterator.DONE)
        return null
    }

    // Returns the range that precedes |position|, or null if there is none.
    override fun x(position: Int): IntArray? {
        var endIndex = position
        val length = p().length
        // A position at or before the start has nothing before it.
        if (length <= 0 || endIndex <= 0) {
            return null
        }

        // Ensure |endIndex| is not out of bounds.
        if (endIndex > length) {
            // Clamped because isBoundary() and preceding() reject offsets past the text end.
            endIndex = length
        }

        if (testDoubleClickSelectionBehaviourFlag == 0) {
            // Move to the previous boundary and take the range from the one before it.
            do {
                if (impl.isBoundary(endIndex)) {
                    val startIndex = impl.preceding(endIndex)
                    if (startIndex == BreakIterator.DONE) {
                        return null
                    }
                    return createRangeOf(startIndex, endIndex)
                }
                endIndex = impl.preceding(endIndex)
            } while (endIndex != BreakIterator.DONE)
            return null
        }

        // Find the end of the previous word.
        do {
            // When the walk reaches 0, preceding(0) gives DONE, so null is returned.
            if (endIndex <= 0 || isWordCharAt(endIndex - 1) || isWordEnd(endIndex)) {
                // Move to the start of the word containing |endIndex|.
                val startIndex = impl.preceding(endIndex)
                // Ignore non-words.
                if (startIndex != BreakIterator.DONE && isWordCharAt(startIndex) &&
                    (startIndex == 0 || !isWordCharAt(startIndex - 1))
                ) {
                    return createRangeOf(startIndex, endIndex)
                }
                return null
            }
            endIndex = impl.preceding(endIndex)
        } while (endIndex != BreakIterator.DONE)
        return null
    }

    /**
     * The range comes from o, and a null result is passed through unchanged.
     */
    private fun createRangeOf(start: Int, end: Int): IntArray? {
        return o(start, end)
    }

    companion object {
        @JvmField
        var liveTextFallbackTextSegmenter2: TextSegmenter? = null

        @JvmField
        var sharedInstance: TextSegmenter? = null
    }
}
