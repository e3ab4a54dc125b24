package unnamed;

public abstract class ChipTokens {
    public static final ColorKey onSurfaceColor;
    public static final float disabledOpacity;
    public static final float cornerRadius;
    public static final ColorKey disabledContainerColor;
    public static final float focusStateLayerOpacity;
    public static final ColorKey disabledLabelTextColor;
    public static final float hoverStateLayerOpacity;
    public static final ColorKey selectedContainerColor;
    public static final float borderWidth;
    public static final ColorKey outlineVariantColor;
    public static final float selectedBorderWidth;
    public static final TypographyKey labelTextFont;
    public static final ColorKey onSelectedContainerColor;
    public static final ColorKey onSurfaceVariantColor;
    public static final ColorKey disabledOutlineColor;
    public static final float pressedOpacity;
    public static final ColorKey selectedIconColor;
    public static final ColorKey primaryColor;
    public static final ColorKey disabledLeadingIconColor;
    public static final float draggedOpacity;
    public static final ColorKey selectedLabelColor;
    public static final ColorKey iconColor;

    static {
        ShapeKey containerShape = ShapeKey.CornerSmall;
        onSurfaceColor = ColorKey.OnSurface;
        disabledOpacity = 0.38f;
        cornerRadius = 8.0f;
        disabledContainerColor = onSurfaceColor;
        focusStateLayerOpacity = 0.12f;
        disabledLabelTextColor = disabledContainerColor;
        hoverStateLayerOpacity = 0.12f;
        selectedContainerColor = ColorKey.SecondaryContainer;
        borderWidth = 1.0f;
        outlineVariantColor = ColorKey.OutlineVariant;
        selectedBorderWidth = 1.0f;
        labelTextFont = TypographyKey.LabelLarge;
        onSelectedContainerColor = ColorKey.OnSecondaryContainer;
        onSurfaceVariantColor = ColorKey.OnSurfaceVariant;
        disabledOutlineColor = disabledLabelTextColor;
        pressedOpacity = 0.38f;
        selectedIconColor = onSelectedContainerColor;
        primaryColor = ColorKey.Primary;
        disabledLeadingIconColor = disabledOutlineColor;
        draggedOpacity = 0.38f;
        selectedLabelColor = selectedIconColor;
        iconColor = onSurfaceVariantColor;
    }
}
