/*
 * Wraps an AppCompatTextView and handles setTextSize by passing the held view, the unit and the
 * size unchanged to a static helper on AppCompatTextView.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeViewHolder extends Provider4 {

    public final AppCompatTextView textView;

    public TextSizeViewHolder(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void setTextSize(int unit, float sizePx) {
        AppCompatTextView.c(this.textView, unit, sizePx);
    }
}
