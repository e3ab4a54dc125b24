/*
 * Builds a switch table sized to LayoutDirection's constants, storing case numbers 1 and 2 in
 * slots 0 and 1; each store is guarded so a missing enum constant leaves its slot 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LayoutDirection.values().length];
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutDirection direction = LayoutDirection.Ltr;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
