package unnamed;

public abstract class ThemeDefaults2 {
    public static final int NONE;

    static {
        NONE = 0;
        ColorUtils.shiftToHigh(4284900966L);
        SharedUiUtils.zeroPadding(0.0f, 0.0f, 3);
    }
}
