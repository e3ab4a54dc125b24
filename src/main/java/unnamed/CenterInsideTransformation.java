/*
 * A Glide bitmap transformation that returns the input unchanged when it already fits inside the
 * requested size, and otherwise hands it to TransformationUtils.centerInside. All instances
 * compare equal and feed the same fixed bytes into the disk cache key, so they share cached
 * results.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
   /**
    * Fixed identifier bytes, encoded with Glide's Key.CHARSET, that updateDiskCacheKey hashes into
    * the cache key.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      // R8 left a read of TransformationUtils' private DEFAULT_PAINT here (only its class init matters; the value is
      // unused): a public member of the same class does the same.
      TransformationUtils.getBitmapDrawableLock();
      // Both dimensions must fit. A 100x50 bitmap for a 200x200 target is returned as is, while a
      // 300x50 one goes to centerInside.
      if (toTransform.getWidth() <= outWidth) {
         if (toTransform.getHeight() <= outHeight) {
            Log.isLoggable("TransformationUtils", Log.VERBOSE);
            return toTransform;
         }
      }

      Log.isLoggable("TransformationUtils", Log.VERBOSE);
      return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
   }

   /**
    * Equality by type alone agrees with the constant hashCode and the constant cache key bytes.
    */
   @Override
   public final boolean equals(Object obj) {
      return obj instanceof CenterInsideTransformation;
   }

   @Override
   public final int hashCode() {
      return -670243078;
   }
}
