package unnamed;

/**
 * Holds a zero constant. Loading this class also initializes ShapeToken.
 */
public abstract class CornerDefaults {
    public static final int zero;

    static {
        zero = 0;
        // Forces the shape token class to initialize.
        ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;
    }
}
