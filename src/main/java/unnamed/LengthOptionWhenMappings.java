/*
 * Maps LengthOption ordinals to the case numbers used when switching on that enum: ordinal 2 maps
 * to 1, 1 to 2 and 0 to 3, and any other slot stays 0. Each NoSuchFieldError is caught, so a
 * failing step leaves its slot at 0.
 */
package unnamed;

public abstract class LengthOptionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LengthOption.values().length];
        try {
            LengthOption option = LengthOption.Short;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LengthOption option = LengthOption.Short;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LengthOption option = LengthOption.Short;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
