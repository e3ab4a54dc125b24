/*
 * Maps each IconKind ordinal to a case number from 1 to 4 for a switch. Kinds not listed keep 0,
 * and a constant missing at run time is skipped through NoSuchFieldError instead of failing class
 * setup.
 */
package unnamed;

public abstract class IconStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IconKind.values().length];
        try {
            mapping[IconKind.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IconKind.CHEVRON_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IconKind.LOCK_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IconKind.LOCK_CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
