/*
 * Declares reads of image header data from either an InputStream or a ByteBuffer. Two methods
 * return the image type, and two return the orientation as an int and take Glide's ArrayPool.
 * Every method may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
// ByteArrayPool is Glide's ArrayPool (the byte-array pool its header parsers take).
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
   int getOrientation(InputStream stream, ArrayPool pool) throws IOException;

   ImageHeaderParser.ImageType getImageType(ByteBuffer buffer) throws IOException;

   int getOrientationFromBuffer(ByteBuffer buffer, ArrayPool pool) throws IOException;

   ImageHeaderParser.ImageType getImageTypeFromStream(InputStream stream) throws IOException;
}
