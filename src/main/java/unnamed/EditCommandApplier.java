/*
 * Applies a batch of edit commands, in list order, to a shared EditingBuffer, then turns the
 * buffer's text, selection and composition into a new TextFieldValue that replaces lastValue and
 * is returned. If a command throws, the call fails with a RuntimeException whose message holds the
 * buffer length, composition, selection and the batch, with the original exception as cause.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.EditCommand;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditCommandApplier {
    public EditingBuffer editingBuffer;
    /**
     * Must be set before applyEditCommands runs, since its selection is read after every
     * successful batch.
     */
    public TextFieldValue lastValue;

    public final TextFieldValue applyEditCommands(List editCommands) {
        TextRange keptSelection = null;
        // Tracks the command being applied so the error report can point at the one that failed.
        EditCommand lastCommand = null;
        try {
            int size = editCommands.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                lastCommand = (EditCommand) editCommands.get(i);
                lastCommand.applyTo(this.editingBuffer);
            }
        } catch (Exception exception) {
            StringBuilder builder = new StringBuilder();
            int length = ((TextBuffer) this.editingBuffer.buffer).getLength();
            String composition = String.valueOf(this.editingBuffer.getComposition());
            EditingBuffer buffer = this.editingBuffer;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.asString(ComposeUtils2.packTextRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            DispatchingLambda5 transform = new DispatchingLambda5(lastCommand, this);
            CollectionsKt.V(editCommands, builder, transform, 60);
            String message = builder.toString();
            throw new RuntimeException(message, exception);
        }
        String text = ((TextBuffer) this.editingBuffer.buffer).toString();
        AnnotatedString annotatedString = new AnnotatedString(text);
        EditingBuffer buffer = this.editingBuffer;
        long selection = ComposeUtils2.packTextRange(buffer.selectionStart, buffer.selectionEnd);
        TextRange textRange = new TextRange(selection);
        // A non-collapsed previous selection keeps the buffer's selection as is.
        if (!TextRange.isCollapsed(this.lastValue.selection)) {
            keptSelection = textRange;
        }
        // A collapsed previous selection gets the new range normalized: start 5 and end 2 become
        // the range 2 to 5.
        long newSelection = keptSelection != null ? keptSelection.packedValue : ComposeUtils2.packTextRange(TextRange.getMin(selection), TextRange.getMax(selection));
        TextRange composition = this.editingBuffer.getComposition();
        return this.lastValue = new TextFieldValue(annotatedString, newSelection, composition);
    }
}
