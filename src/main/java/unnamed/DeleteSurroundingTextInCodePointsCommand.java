/*
 * Deletes a given number of Unicode code points on each side of an editing buffer's selection,
 * stopping at either end of the text. The two counts are fixed at construction and checked to be
 * non-negative. applyTo first measures the char span before selectionStart and the char span after
 * selectionEnd. It then deletes the span after the selection before the span ahead of it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Both fields are assigned before this check runs. A negative value is handed to
        // Preconditions5.require with both numbers in the message.
        if (!(i >= 0 && i2 >= 0)) {
            Preconditions5.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // a surrogate pair counts as one code point but two chars
        int i = this.lengthBeforeCursor;
        int i2 = editingBuffer.selectionStart;
        int i4 = 0;
        int i5 = 0;
        // i5 counts the chars to remove, ending at selectionStart. Example: chars a, b, high, low,
        // c with selectionStart 5 and lengthBeforeCursor 2. Indices 3 and 4 are not a pair, so i5
        // becomes 1. Indices 2 and 3 are a pair, so i5 becomes 3, and indices 2 to 4 are removed.
        for (int i6 = 0; i6 < i; i6++) {
            if (i2 > i5 + 1) {
                char charAt = editingBuffer.get((i2 - (i5 + 1)) - 1);
                char charAt2 = editingBuffer.get(editingBuffer.selectionStart - (i5 + 1));
                if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                    i5 += 2;
                } else {
                    i5++;
                }
            } else {
                // Fewer than two chars remain ahead of the counted span, so the span is clamped to
                // reach the start of the text.
                i5 = i2;
                break;
            }
        }
        int i7 = this.lengthAfterCursor;
        int i8 = editingBuffer.selectionEnd;
        for (int i9 = 0; i9 < i7; i9++) {
            PartialGapBuffer partialGapBuffer = (PartialGapBuffer) editingBuffer.gapBuffer;
            int i10 = i8 + 1;
            // Mirrors the first loop: once fewer than two chars remain past the span, i4 is
            // clamped so the span ends at the buffer's length.
            if (i10 + i4 >= partialGapBuffer.getLength()) {
                i4 = partialGapBuffer.getLength() - editingBuffer.selectionEnd;
                break;
            }
            char charAt3 = editingBuffer.get((i10 + i4) - 1);
            char charAt4 = editingBuffer.get(i10 + i4);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                i4 += 2;
            } else {
                i4++;
            }
        }
        int i11 = editingBuffer.selectionEnd;
        // The span after the selection is deleted first. Removing text past selectionEnd leaves
        // the earlier positions used by the next delete where they were.
        editingBuffer.delete(i11, i4 + i11);
        int i12 = editingBuffer.selectionStart;
        editingBuffer.delete(i12 - i5, i12);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) {
            return this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
        }
        return false;
    }

    public final int hashCode() {
        // Example: lengths 2 and 1 hash to 2*31+1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ArgumentResolver.appendIntChar(sb, this.lengthAfterCursor, ')');
    }
}
