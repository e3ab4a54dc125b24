package unnamed

/**
 * [EditCommand] that replaces the composition (or, without one, the selection) with [text],
 * marks the inserted text as the new composition and moves the cursor.
 *
 * @param text the composing text.
 * @param newCursorPosition the new cursor position relative to the [text]. A positive value
 * moves the cursor after the [text], other values move it before the [text].
 */
class SetComposingTextCommand(text: String, val newCursorPosition: Int) : EditCommand {

    val composingText = AnnotatedString(text)

    override fun apply(buffer: EditingBuffer) {
        val text = composingText.text

        // A composition start of -1 means there is no composition, so the current selection is
        // replaced instead.
        val composingStart = buffer.compositionStart
        if (composingStart != -1) {
            buffer.replace(
                start = composingStart,
                end = buffer.compositionEnd,
                text = text
            )

            // Empty text sets no new composition range, so a zero-length composition is never
            // created here.
            if (text.isNotEmpty()) {
                buffer.setComposition(
                    start = composingStart,
                    end = composingStart + text.length
                )
            }
        } else {
            val selectionStart = buffer.selectionStart
            buffer.replace(
                start = selectionStart,
                end = buffer.selectionEnd,
                text = text
            )

            if (text.isNotEmpty()) {
                buffer.setComposition(selectionStart, selectionStart + text.length)
            }
        }

        // A non-collapsed selection yields -1 as the base position before the clamp below.
        val cursorPosition = if (buffer.selectionStart == buffer.selectionEnd) {
            buffer.selectionEnd
        } else {
            -1
        }

        // For example, with "abc" and the cursor at 5: 1 gives 5, 2 gives 6, 0 gives 2, -1 gives
        // 1. The result is then clamped to the buffer length.
        val newCursor = if (newCursorPosition > 0) {
            cursorPosition + (newCursorPosition - 1)
        } else {
            cursorPosition + newCursorPosition - text.length
        }.coerceIn(0, (buffer.gapBuffer as PartialGapBuffer).length)

        buffer.setSelection(newCursor, newCursor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) {
            return false
        }
        // Only the plain text and the cursor offset take part in equality.
        return this.composingText.text == other.composingText.text &&
            this.newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        var result = composingText.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(" +
            "text='${composingText.text}', " +
            "newCursorPosition=$newCursorPosition)"
    }
}
