/*
 * Wraps a Drawable as a pooled resource whose behavior is chosen by type: 0 treats it as a
 * GifImageDrawable, any other value as a plain Drawable. getCount estimates the memory it holds,
 * get hands out a new instance where possible, and initialize warms its first bitmap with
 * prepareToDraw. reset gives a GIF's frames, targets and decoder buffers back to their pools. For
 * other types reset does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ResettableHolder, Preparable {
    /**
     * Drives every switch below; get is the only method that ignores it.
     */
    public final int type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int type) {
        this.type = type;
        // Rejects a null drawable up front, because every method dereferences it.
        Checks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final int getCount() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                FrameLoaderState state = (FrameLoaderState) ((GifImageDrawable) drawable).state.frameLoader;
                FrameDecoder decoder = state.decoder;
                // Byte estimate for a GIF: remaining buffer bytes plus the pixel array, plus the
                // int scratch array at 4 bytes per int, plus the loader's frameBytes. For example
                // a limit of 1000, 400 pixels, 100 ints and 2000 frameBytes gives 1400 + 400 +
                // 2000 = 3800.
                int size = decoder.buffer.limit() + decoder.pixels.length;
                return decoder.scratch.length * 4 + size + state.frameBytes;
            default:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Assumes 4 bytes per pixel. Math.max keeps the result at least 1, so a 0 x 50
                // drawable (product 0) or -1 x 50 (product -200) still counts as 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public final void reset() {
        // Only type 0 holds pooled GIF resources; any other type returns at once.
        switch (this.type) {
            case 0:
                break;
            default:
                return;
        }
        GifImageDrawable gifDrawable = (GifImageDrawable) this.drawable;
        // Playback stops and the drawable is marked recycled before any of its frames are
        // released.
        gifDrawable.stop();
        gifDrawable.recycled = true;
        FrameLoaderState state = (FrameLoaderState) gifDrawable.state.frameLoader;
        TargetManager pool = state.targetManager;
        state.callbacks.clear();
        Bitmap bitmap = state.firstFrame;
        // The first frame bitmap goes to the bitmap recycler and the field is nulled, so a later
        // reset skips it.
        if (bitmap != null) {
            state.bitmapRecycler.put(bitmap);
            state.firstFrame = null;
        }
        state.running = false;
        FrameTarget firstTarget = state.firstTarget;
        // Each of the three frame targets is cleared through the target manager and then nulled;
        // null targets are skipped.
        if (firstTarget != null) {
            pool.clear(firstTarget);
            state.firstTarget = null;
        }
        FrameTarget secondTarget = state.secondTarget;
        if (secondTarget != null) {
            pool.clear(secondTarget);
            state.secondTarget = null;
        }
        FrameTarget thirdTarget = state.thirdTarget;
        if (thirdTarget != null) {
            pool.clear(thirdTarget);
            state.thirdTarget = null;
        }
        FrameDecoder decoder = state.decoder;
        GifBufferProvider reuse = decoder.bitmapProvider;
        // The byte and int arrays go back to the array pool only when the provider has one. The
        // previous image is handed to the bitmap pool without a pool null check.
        decoder.header = null;
        byte[] bytes = decoder.pixels;
        if (bytes != null) {
            ArrayRecycler bufferPool = (ArrayRecycler) reuse.arrayPool;
            if (bufferPool != null) {
                bufferPool.put(bytes);
            }
        }
        int[] ints = decoder.scratch;
        if (ints != null) {
            ArrayRecycler bufferPool = (ArrayRecycler) reuse.arrayPool;
            if (bufferPool != null) {
                bufferPool.put(ints);
            }
        }
        Bitmap frame = decoder.previousImage;
        if (frame != null) {
            ((BitmapRecycler) reuse.bitmapPool).put(frame);
        }
        decoder.previousImage = null;
        decoder.buffer = null;
        decoder.currentFrame = null;
        byte[] data = decoder.block;
        if (data != null) {
            ArrayRecycler bufferPool = (ArrayRecycler) reuse.arrayPool;
            if (bufferPool != null) {
                bufferPool.put(data);
            }
        }
        // Set last, after every resource above has been handed back.
        state.cleared = true;
    }

    @Override
    public final Class getElementType() {
        // Type 0 always reports GifImageDrawable; otherwise the runtime class of the wrapped
        // drawable is returned.
        switch (this.type) {
            case 0:
                return GifImageDrawable.class;
            default:
                return drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a constant state each call returns a new Drawable instance. Without one, the
        // wrapped instance itself is returned to every caller.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                ((FrameLoaderState) ((GifImageDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                break;
            default:
                // Only BitmapDrawable bitmaps and GIF first frames are prepared; any other
                // drawable is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifImageDrawable) {
                    ((FrameLoaderState) ((GifImageDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                break;
        }
    }
}
