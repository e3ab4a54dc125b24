/*
 * Yields the lines of a text lazily, treating \n, \r and \r\n each as one separator. hasNext scans
 * to the next separator and caches where the line ends and how long the separator is; next returns
 * that slice and steps past the separator. A trailing separator gives a final empty line, and
 * empty text gives one empty line.
 */
package unnamed

import java.util.NoSuchElementException

class LineIterator(
    private val text: CharSequence
) : Iterator<String> {

    private var state = State.NotReady
    private var index: Int = 0
    private var lineEnd: Int = 0
    /**
     * Set to -1 when a line ends without a separator; the next hasNext then returns false.
     */
    private var separatorLength: Int = 0

    override fun hasNext(): Boolean {
        when (state) {
            State.Done -> return false
            State.Ready -> return true
            else -> {
                if (this.separatorLength < 0) {
                    state = State.Done
                    return false
                }

                val textLength = text.length
                var index = index
                var lineEnd = textLength
                var separatorLength = -1
                while (index < textLength) {
                    val char = text[index]
                    if (char == '\n' || char == '\r') {
                        val nextIndex = index + 1
                        // In "a\r\nb" the '\r' at 1 is followed by '\n', so the length is 2 and
                        // the next line starts at 3.
                        separatorLength = if (char == '\r' && nextIndex < text.length && text[nextIndex] == '\n') 2 else 1
                        lineEnd = index
                        break
                    }
                    index++
                }

                state = State.Ready
                this.separatorLength = separatorLength
                this.lineEnd = lineEnd
                return true
            }
        }
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady
        val line = text.subSequence(index, lineEnd).toString()
        index = lineEnd + separatorLength
        return line
    }

    private enum class State { NotReady, Ready, Done }
}
