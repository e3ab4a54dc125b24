package unnamed;

public abstract class Dimens {
    /**
     * Always 56.0f. Nothing in the initializer changes the value.
     */
    public static final float DEFAULT_SIZE;

    static {
        CornerShapeToken cornerLarge = CornerShapeToken.CornerLarge;
        DEFAULT_SIZE = 56.0f;
    }
}
