package unnamed;

// $FF: synthetic class
public abstract class RoleSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WritingDirection.values().length];
        try {
            WritingDirection direction = WritingDirection.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WritingDirection direction = WritingDirection.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
