package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Holds a zero constant. Loading this class also initializes ShapeToken.
 */
public abstract class CornerDefaults {
    public static final int zero;

    static {
        zero = 0;
        // Forces the shape token class to initialize.
        ShapeKeyTokens cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
    }
}
