/*
 * Defines the log-out profile menu entry as one shared constant. It has a grey tint, no
 * parameterized text and is not highlighted, and it passes a defaults mask of 74 to the base item.
 */
package unnamed;

public final class LogOutMenuItem extends MenuItem3 {
    public static final LogOutMenuItem LOG_OUT = new LogOutMenuItem(StringResourceIds12.profile_log_out, DrawableResources3.ic_log_out, "log_out", ColorResources.ath_grey_10, null, false, 74);

    public LogOutMenuItem(int titleRes, int iconRes, String id, int colorRes, ParameterizedString parameterizedString, boolean highlighted, int defaultsMask) {
        super(titleRes, iconRes, id, colorRes, parameterizedString, highlighted, defaultsMask);
    }
}
