/*
 * Applies an ImageTransformation to the first frame of a GIF drawable and records the result on
 * its frame loader. That is why transform returns the original holder rather than a new one.
 * Equality, hashing and the disk cache key all delegate to the wrapped transformation, so two
 * wrappers around equal transformations compare and cache alike.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class PooledBitmapTransformation implements ImageTransformation {
    public final ImageTransformation wrappedTransformation;

    public PooledBitmapTransformation(ImageTransformation transformation) {
        Checks.checkNotNull(transformation, "Argument must not be null");
        this.wrappedTransformation = transformation;
    }

    @Override
    public final ResettableHolder transform(Context context, ResettableHolder resettableHolder, int i, int i2) {
        GifDrawableState gifDrawableState = (GifDrawableState) resettableHolder.get();
        // The first frame is wrapped together with Glide's shared bitmap pool before being handed
        // to the wrapped transformation.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap firstFrame = ((GifFrameState) gifDrawableState.state.frameLoader).firstFrame;
        BitmapResourceWrapper bitmapResourceWrapper = new BitmapResourceWrapper(bitmapPool, firstFrame);
        ImageTransformation transformation = this.wrappedTransformation;
        ResettableHolder transform = transformation.transform(context, bitmapResourceWrapper, i, i2);
        // Release the intermediate resource unless the wrapped transformation returned it unchanged.
        if (bitmapResourceWrapper != transform) {
            bitmapResourceWrapper.recycle();
        }
        Bitmap bitmap = (Bitmap) transform.get();
        ((GifFrameState) gifDrawableState.state.frameLoader).setFrameTransformation(transformation, bitmap);
        return resettableHolder;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the wrapped transformation writes to the digest, so the wrapper adds nothing of its
        // own to the disk cache key.
        this.wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PooledBitmapTransformation) {
            return this.wrappedTransformation.equals(((PooledBitmapTransformation) obj).wrappedTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrappedTransformation.hashCode();
    }
}
