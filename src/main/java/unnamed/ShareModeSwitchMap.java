/*
 * Maps each ShareMode ordinal to a case number from 1 to 5 for use in switch statements over the
 * enum; for example, INCOMING_ONLY maps to 5. Each entry is guarded separately, so a constant
 * missing at run time leaves its slot at 0 and the rest of the table still fills.
 */
package unnamed;

public abstract class ShareModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ShareMode.values().length];
        try {
            mapping[ShareMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShareMode.OUTGOING_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShareMode.INCOMING_AND_OUTGOING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShareMode.INCOMING_AND_OUTGOING_BY_SECTION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShareMode.INCOMING_ONLY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
