/*
 * Routes a TextView's emoji hooks to an EmojiTextDelegate, but only while
 * EmojiProcessor.isSupported() returns true. Otherwise filters and transformation methods pass
 * through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends UiUtils {

    public final EmojiTextDelegate helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiTextDelegate(textView);
    }

    @Override
    public InputFilter[] applyFilters(InputFilter[] filters) {
        if (!EmojiProcessor.isSupported()) {
            return filters;
        }
        return this.helper.applyFilters(filters);
    }

    @Override
    public TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        if (!EmojiProcessor.isSupported()) {
            return transformationMethod;
        }
        return this.helper.applyTransformation(transformationMethod);
    }

    @Override
    public boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override
    public void setEnabled(boolean bl) {
        // When emoji processing is unsupported, the enabled flag is still written on the delegate,
        // so isEnabled reports it, but the delegate's setEnabled is not called.
        if (!EmojiProcessor.isSupported()) {
            this.helper.enabled = bl;
            return;
        }
        this.helper.setEnabled(bl);
    }

    @Override
    public void setElevated(boolean finite) {
        // When emoji processing is unsupported, setElevated does nothing.
        if (!EmojiProcessor.isSupported()) {
            return;
        }
        this.helper.setElevated(finite);
    }

}
