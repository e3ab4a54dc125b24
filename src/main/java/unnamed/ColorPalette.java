package unnamed;

public abstract class ColorPalette {
    public static final CubicCurve VIOLET;
    public static final CubicCurve GREEN;
    public static final CubicCurve DARK_RED;

    static {
        new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
        VIOLET = new CubicCurve(0.3F, 0.0F, 0.8F, 0.15F);
        GREEN = new CubicCurve(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 1.0F, 1.0F);
        DARK_RED = new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicCurve(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
