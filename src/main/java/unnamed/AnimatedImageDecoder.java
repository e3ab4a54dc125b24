/*
 * Checks whether an image source is animated WebP or animated AVIF, and decodes it with the
 * platform ImageDecoder. kind selects the source type: 0 means a ByteBuffer and any other value an
 * InputStream, and matches and decode both switch on it the same way. The header parsers come from
 * the delegate's primary slot, and for streams a byte array pool comes from its secondary slot.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements ImageResourceDecoder {
    public final int kind;
    public final SharedStateHolder delegate;

    public AnimatedImageDecoder(SharedStateHolder selfOrNull, int kind) {
        this.kind = kind;
        this.delegate = selfOrNull;
    }

    @Override
    public final boolean matches(Object source, Options options) throws IOException {
        switch(kind) {
            case 0:
                ImageHeaderParser.ImageType type = BackgroundKt.getImageTypeFromBuffer((ArrayList)delegate.primary, (ByteBuffer)source);
                // Animated WebP always matches, but animated AVIF matches only from SDK 31 on. On
                // SDK 30, for example, an animated AVIF returns false.
                if ((type != ImageHeaderParser.ImageType.ANIMATED_WEBP) && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return false;
                }
                return true;
            default:
                type = BackgroundKt.getImageTypeFromStream((ArrayList)delegate.primary, (InputStream)source, (ByteArrayPool)delegate.secondary);
                if ((type != ImageHeaderParser.ImageType.ANIMATED_WEBP) && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final ResettableHolder decode(Object source, int width, int height, Options options) throws IOException {
        switch(kind) {
            case 0:
                return SharedStateHolder.decodeAnimatedImage(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                // The stream is first turned into a ByteBuffer with ByteBufferUtils.fromStream, so
                // both branches pass ImageDecoder.createSource a buffer.
                return SharedStateHolder.decodeAnimatedImage(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream)source)), width, height, options);
        }
    }
}
