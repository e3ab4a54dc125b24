/*
 * Maps each Environment ordinal to a switch case number: DEV 1, STAGING 2, PROD 3, and any other
 * constant 0.
 */
package unnamed;

public abstract class EnvironmentMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Environment.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.STAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.PROD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
