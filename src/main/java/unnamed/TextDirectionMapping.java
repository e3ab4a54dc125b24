/*
 * Builds at class load a table sized to the ResolvedTextDirection constants, with slot 0 set to 1,
 * slot 1 set to 2 and any other slots 0.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

// Maps enum ordinals to the branch indices used by when-expressions over TextDirectionType.
public abstract class TextDirectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ResolvedTextDirection.values().length];
        try {
            ResolvedTextDirection direction = ResolvedTextDirection.Ltr;
            // The slots are fixed literals, not ordinals looked up from the constants.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResolvedTextDirection direction = ResolvedTextDirection.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
