/*
 * Lookup tables that map enum ordinals to 1-based case numbers for switch statements over
 * GameState and two EnumOrdinals value sets. Each table is sized to the current constant count,
 * and slots that are not set stay 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any further constants keep 0.
        int[] mapping0 = new int[GameState.values().length];
        try {
            // Each assignment has its own catch, so a NoSuchFieldError in one does not skip the
            // ones after it.
            mapping0[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping0[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping0[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping0;
        // Only ordinal 0 is mapped, to 1.
        int[] mapping1 = new int[EnumOrdinals.values(1).length];
        try {
            mapping1[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = mapping1;
        // Ordinals 0 to 4 map to 1 to 5.
        int[] mapping2 = new int[EnumOrdinals.values(5).length];
        try {
            mapping2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping2[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$2 = mapping2;
    }
}
