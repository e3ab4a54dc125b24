package unnamed

/**
 * Command to replace the currently composing region with [text]. If there is no current
 * composition, the [text] replaces the current selection.
 *
 * @param text The text to commit.
 * @param newCursorPosition The cursor position after replacing composition.
 */
class CommitTextCommand(
    val text: u50,
    val newCursorPosition: Int
) : oi5 {
    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(
        text = u50(text),
        newCursorPosition = newCursorPosition
    )

    /**
     * When a composition exists (d is not -1), the composing range d..e is replaced. Otherwise the
     * selection b..c is replaced.
     */
    override fun a(buffer: zu0) {
        if (buffer.d != -1) {
            buffer.i(buffer.d, buffer.e, text.b)
        } else {
            buffer.i(buffer.b, buffer.c, text.b)
        }
        // -1 is used as the cursor when the selection is not collapsed after the replacement.
        val cursor = if (buffer.b == buffer.c) buffer.c else -1
        // With cursor 10 and text "abc": position 1 gives 10, position 2 gives 11, position 0
        // gives 7 and position -1 gives 6.
        val newCursor = if (newCursorPosition > 0) {
            // A positive position counts from the end of the inserted text, a non-positive one
            // from its start.
            cursor + newCursorPosition - 1
        } else {
            cursor + newCursorPosition - text.b.length
        }
        // Clamped so the cursor never goes below 0 or past the length reported by buffer.f.
        val offset = newCursor.coerceIn(0, (buffer.f as oz1).b())
        buffer.k(offset, offset)
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.b}', newCursorPosition=$newCursorPosition)"
    }

    /**
     * Only the text string and the position are compared. This matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        if (text.b != other.text.b) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        var result = text.b.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }
}
