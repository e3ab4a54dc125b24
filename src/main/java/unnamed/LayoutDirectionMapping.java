/*
 * Builds a lookup table sized to LayoutDirection's constants, setting slots 0 and 1 to 1 and 2. A
 * NoSuchFieldError on Ltr leaves that slot at 0.
 */
package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
