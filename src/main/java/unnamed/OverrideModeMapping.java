/*
 * Builds, once, a table from OverrideMode ordinals to the numbers 1 to 8. A switch can then branch
 * on the table entry instead of on the enum constant.
 */
package unnamed;

public abstract class OverrideModeMapping {
    // Maps OverrideMode ordinals to switch branch numbers.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by OverrideMode.values().length. Slots past index 7, if any, stay 0,
        // and 0 matches no branch number.
        int[] mapping = new int[OverrideMode.values().length];
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            // Each try fills one fixed slot. A NoSuchFieldError is swallowed and leaves that slot
            // at 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideMode mode = OverrideMode.NoOverride;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after every slot is written, during class initialization.
        $EnumSwitchMapping$0 = mapping;
    }
}
