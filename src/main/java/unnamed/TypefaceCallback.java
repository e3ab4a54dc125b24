/*
 * A callback interface with a single method that receives an Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
