/*
 * Fills, once at class load, the switch table that ClipMode branches read.
 */
package unnamed;

// Switch table mapping ClipMode ordinals to branch indices.
public abstract class ClipModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the ClipMode value count, so slots not written below stay 0; slot 2 gets 1 and
        // slot 3 gets 2.
        int[] mapping = new int[ClipMode.values().length];
        try {
            ClipMode mode = ClipMode.Clip;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ClipMode mode = ClipMode.Clip;
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
