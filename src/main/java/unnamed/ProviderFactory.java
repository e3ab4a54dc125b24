/*
 * Supplies, by kind, a random URL-safe Base64 token from one of two random sources, a BufferPolicy
 * or LoadPolicy with fixed numbers, or a media3 builder class looked up by name.
 */
package unnamed;

import android.util.Base64;

public final class ProviderFactory implements tti {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        Class builderClass;
        switch (this.kind) {
            case 0:
                byte[] bytes = new byte[12];

                ImpressionTracker.random.nextBytes(bytes);
                // 12 bytes encode to exactly 16 characters with no padding, since 12 is a multiple
                // of 3, and NO_WRAP keeps line breaks out.
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 1:
                byte[] randomBytes = new byte[12];

                SecureRandomHolder.random.nextBytes(randomBytes);
                return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 2:
                return new BufferPolicy(new ho4(0), 50000, 50000, 2500);
            case 3:
                return new LoadPolicy(new ho4(1), 50000, 50000, 1000, 0, false);
            case 4:
                try {
                    builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    Errors.report(e);
                    // A failed lookup is reported and yields null instead of an exception.
                    builderClass = null;
                }

                return builderClass;
            default:
                // Any kind above 4 or below 0 throws here.
                throw new IllegalStateException();
        }
    }
}
