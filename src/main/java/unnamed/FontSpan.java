/*
 * Span that changes the paint of the text it covers, with kind choosing the change: kinds 0 and 1
 * set a typeface, and any other kind sets a font feature settings string. Drawing and measuring
 * apply the same change, so measured widths match the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * Always builds kind 0; getClass makes a null typeface fail here rather than at draw time.
     */
    public FontSpan(Typeface typeface) {
        this.kind = 0;
        typeface.getClass();
        this.value = typeface;
    }

    /**
     * The value must match the kind, a Typeface for 0 or 1 and a String for anything else, or the
     * casts below fail.
     */
    public FontSpan(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                // Only kind 0 checks the paint for null before use.
                textPaint.getClass();
                Typeface typeface = (Typeface) obj;
                textPaint.setTypeface(typeface);
                return;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                return;
            default:
                textPaint.setFontFeatureSettings((String) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                textPaint.getClass();
                Typeface typeface = (Typeface) obj;
                textPaint.setTypeface(typeface);
                return;
            case 1:
                textPaint.setTypeface((Typeface) obj);
                return;
            default:
                textPaint.setFontFeatureSettings((String) obj);
                return;
        }
    }
}
