/*
 * Abstract base that keeps one Android ColorFilter in a final public field for subclasses.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;
    public ColorFilterHolder(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    }
}
