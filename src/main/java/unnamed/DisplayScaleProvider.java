/*
 * Declares a single method that returns a display scale for a Context.
 */
package unnamed;

import android.content.Context;

public interface DisplayScaleProvider {
    float getDisplayScale(Context context);
}
