/*
 * Maps PlayerMode ordinals to case numbers 1 to 3 for switch statements, and modes not listed map
 * to 0. Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of failing
 * class loading.
 */
package unnamed;

public abstract class PlayerModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlayerMode.values().length];
        try {
            mapping[PlayerMode.VIDEO_FEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerMode.SINGLE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerMode.LEGACY_FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
