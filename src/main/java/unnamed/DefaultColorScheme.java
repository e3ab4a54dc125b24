package unnamed;

/**
 * Color roles are fixed once at class load.
 */
public abstract class DefaultColorScheme {
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole surfaceContainerColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole contentColor;
    public static final ColorRole secondaryContentColor;

    static {
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        onSurfaceColor = ColorRole.OnSurface;
        surfaceContainerColor = ColorRole.SurfaceContainer;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // Each alias is assigned after the field it copies, so it never reads null.
        contentColor = onSurfaceColor;
        secondaryContentColor = onSurfaceVariantColor;
    }
}
