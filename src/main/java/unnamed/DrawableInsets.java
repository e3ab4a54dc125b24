/*
 * Exposes Drawable.getOpticalInsets as a static helper that returns the drawable's optical insets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public  abstract class DrawableInsets {
    public static Insets getOpticalInsets(Drawable drawable
    ) {
        return drawable.getOpticalInsets();
    }
}
