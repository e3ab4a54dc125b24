/*
 * Overrides font metrics so each line whose ascent-to-descent span is positive measures exactly
 * the target height, rounded up to whole pixels.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float targetLineHeight) {
        this.lineHeight = targetLineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        int lineHeight = fm.descent - fm.ascent;
        // A zero or negative span leaves the metrics untouched, which also keeps the division
        // below from dividing by zero.
        if (lineHeight > 0) {
            // Scale the descent proportionally and give the rest of the target height to the ascent
            int targetHeight = (int) (float) Math.ceil(this.lineHeight);
            float scale = (targetHeight * 1.0f) / lineHeight;
            // For example, with ascent -16, descent 4 and target 30: span 20, scale 1.5, descent
            // 6, ascent 6 - 30 = -24.
            int descent = (int) Math.ceil((double) fm.descent * scale);
            fm.descent = descent;
            fm.ascent = descent - targetHeight;
        }
    }
}
