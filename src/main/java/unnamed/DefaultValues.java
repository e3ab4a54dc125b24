/*
 * Exposes a default index of zero; its static block only reads a shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DefaultValues {

    public static final int DEFAULT_INDEX = 0;

    static {
        ShapeKeyTokens cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
    }
}
