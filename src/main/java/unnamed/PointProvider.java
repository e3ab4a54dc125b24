/*
 * Maps an item index to an Android PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
   PointF pointAt(int itemIndex);
}
