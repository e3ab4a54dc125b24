/*
 * Once EmojiCompat reports initialization, it posts itself to the TextView's handler. On run, it
 * checks that the given filter instance is still among the view's input filters and that the view
 * is attached. If so, it reprocesses the text and restores the selection. Both references are
 * weak; once the view or filter has been collected, the task does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class FilterReapplyTask extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplyTask(TextView textView, TextViewInputFilter textViewInputFilter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(textViewInputFilter);
    }

    @Override
    public final void onInitialized() {
        Handler handler;
        TextView textView = (TextView) this.viewRef.get();
        // A collected view or one with no handler means nothing is posted.
        if (textView == null || (handler = textView.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        int length = filters.length;
        for (int i = 0; i < length; i++) {
            // Matching is by identity, so only this exact filter instance counts; without it the
            // loop ends with no change.
            if (filters[i] == inputFilter) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    EmojiCompat processor = EmojiCompat.get();
                    // Null text is processed over the empty range 0 to 0.
                    CharSequence processed = processor.process(text, 0, text == null ? 0 : text.length());
                    // setText runs only when process returns a different object; the same
                    // reference leaves the view untouched.
                    if (text != processed) {
                        // The selection is read from the processed text before setText and
                        // reapplied to that same Spannable. With one valid end it becomes a cursor
                        // there; when both ends are -1 nothing is set.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
                                return;
                            } else if (selectionStart >= 0) {
                                Selection.setSelection((Spannable) processed, selectionStart);
                                return;
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection((Spannable) processed, selectionEnd);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
