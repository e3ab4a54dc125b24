package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_INDEX = 0;

    static {
        CornerSize cornerExtraLarge = CornerSize.CornerExtraLarge;
    }
}
