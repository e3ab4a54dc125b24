/*
 * Exposes one static default size, set to 56.0f in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;

    static {
        ShapeKeyTokens cornerLarge = ShapeKeyTokens.CornerLarge;
        DEFAULT_SIZE = 56.0f;
    }
}
