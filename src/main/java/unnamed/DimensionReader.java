/*
 * Single-method contract that turns an Android Context into a float dimension.
 */
package unnamed;

import android.content.Context;

public interface DimensionReader {
    float getDimension(Context context);
}
