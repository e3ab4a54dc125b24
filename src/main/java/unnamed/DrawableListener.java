/*
 * Callback interface that receives a single Android Drawable through onDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
   void onDrawable(Drawable drawable);
}
