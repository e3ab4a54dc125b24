package unnamed;

/**
 * Token values are fixed once, when the class loads.
 */
public abstract class DesignTokens2 {

    public static final CornerShape CORNER_SHAPE;
    public static final TypographyToken TYPOGRAPHY;

    static {
        ColorRole errorColor = ColorRole.Error;
        CORNER_SHAPE = CornerShape.CornerLarge;
        TYPOGRAPHY = TypographyToken.LabelLarge;
    }
}
