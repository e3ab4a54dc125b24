/*
 * Holds a table from ResolvedTextDirection ordinals to switch case numbers, filled once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

// $FF: synthetic class
public abstract class RoleSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ResolvedTextDirection.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for an enum constant absent at run
        // time leaves that slot 0.
        try {
            ResolvedTextDirection direction = ResolvedTextDirection.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResolvedTextDirection direction = ResolvedTextDirection.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
