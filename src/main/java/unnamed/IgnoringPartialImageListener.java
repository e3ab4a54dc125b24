/*
 * Returning false makes ImageDecoder fail the decode with the exception instead of keeping a
 * partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException it) {
        return false;
    }
}
