/*
 * Holds a lookup table sized by ProtoMethodKind.createArray(5).length and filled once when the
 * class loads. Indexes 0 to 3 hold case numbers 1 to 4, and any further index stays 0. Each store
 * is guarded only against NoSuchFieldError.
 */
package unnamed;

public abstract class PrivacyDirectiveSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] ints = new int[ProtoMethodKind.createArray(5).length];
        try {
            ints[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = ints;
    }
}
