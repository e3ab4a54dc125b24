package unnamed;

public abstract class StreamTypeSwitchMap {
    // Maps StreamType ordinals to the case numbers used by switches over it.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals that are not listed stay 0, which matches no case. NoSuchFieldError covers a
        // constant that is absent at run time.
        int[] mapping = new int[StreamType.values().length];
        try {
            mapping[StreamType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StreamType.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
