/*
 * Maps SortDirection ordinals to switch case numbers, Ascending 1 and Descending 2, others 0; a
 * NoSuchFieldError for either constant just leaves its slot at 0.
 */
package unnamed;

public abstract class SortDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SortDirection.values().length];
        try {
            mapping[SortDirection.Ascending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortDirection.Descending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
