/*
 * Builds a switch lookup table for OverrideType once, when the class loads. The array has one slot
 * per enum constant. Slot k is given k + 1 for k from 0 to 9, so slot 3 holds 4, and a slot left
 * at 0 matches no branch. Each write sits in its own try block that catches NoSuchFieldError, so
 * an error in one entry does not stop the rest. The finished array is published only after all the
 * writes have run.
 */
package unnamed;

public abstract class OverrideTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps override type ordinals to switch branch numbers.
    static {
        // The table's size follows the enum's current number of constants, not the ten writes
        // below.
        int[] mapping = new int[OverrideType.values().length];
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType overrideType = OverrideType.NO_OVERRIDE;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        // Readers look up this array by ordinal and switch on the number it returns.
        $EnumSwitchMapping$0 = mapping;
    }
}
