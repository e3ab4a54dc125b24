/*
 * Builds a table with one int per CursorType constant and fills slots 0, 1 and 2 with 1, 2 and 3;
 * each store is wrapped in a try that ignores NoSuchFieldError, so a failed store leaves its slot
 * at 0.
 */
package unnamed;

public abstract class CursorTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CursorType.values().length];
        try {
            CursorType type = CursorType.Cursor;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CursorType type = CursorType.Cursor;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            CursorType type = CursorType.Cursor;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
