/*
 * Crops a bitmap to a centred circle whose diameter is the shorter side. Every instance compares
 * equal and shares one hash and cache key, so caches treat them as one transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements BitmapTransform {
    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap input) {
        // Flag value 3 combines anti-aliasing and bitmap filtering, which gives the circle a
        // smooth edge.
        Paint paint = new Paint(3);
        int iMin = Math.min(input.getWidth(), input.getHeight());
        float f10 = iMin / 2.0f;
        Bitmap.Config config = input.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iMin, iMin, config);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawCircle(f10, f10, f10, paint);
        // SRC_IN keeps the source pixels only where the circle was drawn. Example: a 200x100 input
        // gives a 100x100 output, and the bitmap is drawn at (-50, 0) so that its centre meets the
        // circle's centre.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, f10 - (input.getWidth() / 2.0f), f10 - (input.getHeight() / 2.0f), paint);
        return bitmapCreateBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
