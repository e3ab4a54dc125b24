/*
 * Builds two ordinal-indexed tables once, at class initialization, so that a switch can turn an
 * enum constant's ordinal into a small case number starting at 1.
 */
package unnamed;

// Ordinal-to-case tables used by switches over the two override enums.
public abstract class OverrideMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Slots 0 to 5 get cases 1 to 6; the array is sized by OverrideType's constants, so fewer
        // than six would throw ArrayIndexOutOfBoundsException and fail class initialization, while
        // any extra slots stay 0.
        int[] typeMapping = new int[OverrideType.values().length];
        // Each write sits in its own try so a NoSuchFieldError from the field read skips just that
        // slot and the rest still fill.
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideType type = OverrideType.NO_OVERRIDE;
            typeMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = typeMapping;
        int[] settingMapping = new int[OverrideSetting.values().length];
        try {
            OverrideSetting setting = OverrideSetting.NO_OVERRIDE;
            settingMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideSetting setting = OverrideSetting.NO_OVERRIDE;
            settingMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OverrideSetting setting = OverrideSetting.NO_OVERRIDE;
            settingMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = settingMapping;
    }
}
