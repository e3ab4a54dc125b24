package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeKeyToken DEFAULT_CORNER = ShapeKeyToken.CornerFull;
}
