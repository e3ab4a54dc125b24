/*
 * Wraps a new TextPaint preset to text size 10, beside a static ThreadLocal shared by all
 * instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSizer {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final TextPaint paint;

    public TextSizer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
