/*
 * Signals that a bitmap load has begun, then hands over the finished bitmap together with its
 * pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public abstract interface BitmapCallback {
   void onLoadComplete(BitmapPool pool, Bitmap bitmap);

   void onLoadStarted();
}
