/*
 * Supplies one of five values, chosen by the variant fixed at construction. It can return a random
 * token from either of two random sources, one of two load controls with fixed buffer settings, or
 * a media3 builder Class looked up by name.
 */
package unnamed;

import android.util.Base64;

public final class MediaFactorySupplier implements ValueSupplier {
    public final int variant;

    public MediaFactorySupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0 -> {
                byte[] bytes = new byte[12];
                IdRandomSource.random.nextBytes(bytes);
                // Flags 10 mean URL_SAFE plus NO_WRAP, so 12 random bytes always give a
                // 16-character token with no padding or line break.
                return Base64.encodeToString(bytes, 10);
            }
            case 1 -> {
                byte[] bytes = new byte[12];
                TokenRandomSource.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            }
            case 2 -> {
                return new SimpleLoadControl(new ComposerFrame(0), 50000, 50000, 2500);
            }
            case 3 -> {
                return new ExtendedLoadControl(new ComposerFrame(1), 50000, 50000, 1000, 0, false);
            }
            case 4 -> {
                Class forName = null;
                try {
                    forName = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    // A failed lookup is logged, and null is returned instead of the exception
                    // being passed on.
                    CoroutineErrors.logError(e);
                }
                return forName;
            }
        }
        // Any variant outside 0 to 4 reaches here and throws.
        throw new IllegalStateException();
    }
}
