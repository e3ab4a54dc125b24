/*
 * Abstract drawing strategy for a progress indicator that keeps the indicator spec it was built
 * with. Subclasses supply the drawing of the background, the progress between two fractions, the
 * dividers and the items. They also report the width and height they need.
 */
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class CanvasItemRenderer {
    public final BaseProgressIndicatorSpec settings;

    public CanvasItemRenderer(BaseProgressIndicatorSpec indicator) {
        this.settings = indicator;
    }

    public abstract void drawBackground(Canvas canvas, Rect rect, float fraction, boolean showing, boolean hiding);

    public abstract void drawDivider(Canvas canvas, Paint paint, int color, int alpha);

    public abstract void drawItem(Canvas canvas, Paint paint, ViewMetrics viewMetrics, int alpha);

    public abstract void drawProgress(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int gapSize);

    public abstract int getHeight();

    public abstract int getWidth();
}
