/*
 * Reports image orientation to Glide's ImageHeaderParser by reading a stream, wrapping byte
 * buffers into a stream first.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

// Reads only the orientation; the image type is always reported as unknown.
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) {
        int i = new StreamOrientationReader(inputStream).readOrientation();
        // A reader result of 0 becomes -1, Glide's unknown-orientation value. Any nonzero result
        // passes through unchanged.
        if (i != 0) {
            return i;
        }
        return -1;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        AtomicReference atomicReference = ReferenceHolder.sharedRef;
        // Wrapping the buffer lets both getOrientation overloads share one stream reading path.
        return getOrientation(new BufferOrStreamInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
