/*
 * Builds a lookup array the length of ComposeHelpers4.ordinalValues and fills seven positions with
 * values 1 to 7; unlisted positions stay 0.
 */
package unnamed;

public abstract class ScreenTypeOrdinals {
    public static final int[] ORDINAL_MAP = new int[((int[]) ComposeHelpers4.ordinalValues.clone()).length];

    static {
        // Each assignment has its own guard, so a NoSuchFieldError at one entry leaves the other
        // entries in place.
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
