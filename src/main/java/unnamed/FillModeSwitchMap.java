/*
 * Builds an int table sized to FillMode's constant count for switches over FillMode, writing 1 and
 * 2 into its first two slots. A NoSuchFieldError while resolving FillMode.FILL skips that write
 * and leaves the slot at 0.
 */
package unnamed;

public abstract class FillModeSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] table = new int[FillMode.values().length];
        try {
            FillMode mode = FillMode.FILL;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FillMode mode = FillMode.FILL;
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = table;
    }
}
