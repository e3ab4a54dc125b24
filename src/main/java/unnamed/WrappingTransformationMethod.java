/*
 * Wraps another TransformationMethod and passes its output through EmojiCompat whenever
 * EmojiCompat's load state equals 1. Focus changes are only passed on to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class WrappingTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public WrappingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned as given, and both the delegate and EmojiCompat are
        // skipped.
        if (!view.isInEditMode()) {
            TransformationMethod transformationMethod = this.delegate;
            // With no delegate, the incoming text goes on to the EmojiCompat step unchanged.
            if (transformationMethod != null) {
                charSequence = transformationMethod.getTransformation(charSequence, view);
            }
            // A null text is returned as null; otherwise the whole text, from 0 to its length, is
            // processed.
            if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
                EmojiCompat processor = EmojiCompat.get();
                processor.getClass();
                return processor.process(charSequence, 0, charSequence.length());
            }
            return charSequence;
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // Only the delegate is told about focus changes, and nothing happens when it is null.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
