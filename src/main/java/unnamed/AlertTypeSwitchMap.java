/*
 * Maps AlertType ordinals to switch labels: GracePeriodAlert to 1, InvalidEmailAlert to 2, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class AlertTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[AlertType.values().length];
        try {
            // Each store has its own try, so a missing constant leaves its slot at 0 instead of
            // stopping class initialization.
            is[AlertType.GracePeriodAlert.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AlertType.InvalidEmailAlert.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
