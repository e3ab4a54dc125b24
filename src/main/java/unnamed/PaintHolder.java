package unnamed;

import android.graphics.Paint;

/**
 * Paint is mutable, and this single instance is shared, so changing its settings affects every
 * user.
 */
public abstract class PaintHolder {
    // anti-aliasing and bitmap filtering enabled
    public static final Paint defaultPaint = new Paint(3);
}
