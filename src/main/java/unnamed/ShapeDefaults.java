/*
 * Holds one shared constant, the full corner shape key token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final ShapeKeyTokens DEFAULT_CORNER = ShapeKeyTokens.CornerFull;
}
