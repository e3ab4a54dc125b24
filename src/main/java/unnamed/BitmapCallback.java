package unnamed;

import android.graphics.Bitmap;

/**
 * Notified when a bitmap load starts and when it completes.
 */
public abstract interface BitmapCallback {
   void onLoadComplete(BitmapPool pool, Bitmap bitmap);

   void onLoadStarted();
}
