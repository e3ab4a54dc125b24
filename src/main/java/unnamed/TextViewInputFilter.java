/*
 * Input filter that runs inserted text through EmojiCompat once it has loaded; until loading
 * finishes it returns the text unchanged but asks to be re-run after initialisation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class TextViewInputFilter implements InputFilter
{
    public FilterReapplyTask inputHandler;
    public final TextView textView;

    public TextViewInputFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence process, final int start, final int end, final Spanned spanned, final int dstart, final int dend) {
        final TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return process;
        }
        // EmojiCompat load states: 0 loading, 1 succeeded, 3 default; 2 (failed) and any other
        // value pass the text through.
        final int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 1) {
            if (loadState != 0 && loadState != 3) {
                return process;
            }
        }
        else {
            // Skips the view's own text being inserted whole into empty content, so that text
            // isn't processed again.
            if (dend == 0 && dstart == 0 && spanned.length() == 0 && process == textView.getText()) {
                return process;
            }
            if (process == null) {
                return process;
            }
            if (start != 0 || end != process.length()) {
                // Only the [start, end) slice is processed, and the processed slice is what
                // replaces the inserted text.
                process = process.subSequence(start, end);
            }
            return EmojiCompat.get().process(process, 0, process.length());
        }
        // Not loaded yet: re-run the filter once loading finishes
        final EmojiCompat processor = EmojiCompat.get();
        if (this.inputHandler == null) {
            // Created once and reused, so later calls register the same task.
            this.inputHandler = new FilterReapplyTask(textView, this);
        }
        processor.registerInitCallback(this.inputHandler);
        return process;
    }
}
