/*
 * Builds, once at class load, an array indexed by OverrideMode ordinal that maps ordinals 0 to 3
 * onto case numbers 1 to 4.
 */
package unnamed;

/**
 * Switch table from {@link OverrideMode} ordinals to case numbers.
 */
public abstract class OverrideModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count; any slot past index 3 keeps Java's default 0.
        int[] mapping = new int[OverrideMode.values().length];
        try {
            OverrideMode mode = OverrideMode.NO_OVERRIDE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NO_OVERRIDE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NO_OVERRIDE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NO_OVERRIDE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
