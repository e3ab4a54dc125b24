/*
 * Compose restart lambda that calls a text composable again with the captured label, style and two
 * flags when the runtime invokes it with a Composer and an Integer. The mode chosen at
 * construction picks the target: modes 0 and 1 call GameSummaryKt.SpacedText, and any other mode
 * calls ColorUtils3.StyledLabel.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda19 implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final int mode;
    public final TextStyle style;
    public final int changed;

    public ContentLambda19(String label, TextStyle style, boolean enabled, boolean checked, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
    }

    /**
     * Fixes mode 2, so invoke takes the default branch and calls StyledLabel. The argument order
     * differs from the six-argument constructor above, with style coming after the two booleans.
     */
    public ContentLambda19(String label, boolean enabled, boolean checked, TextStyle style, int ignoredFlags, int changed) {
        this.mode = 2;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the captured changed mask before normalising it with
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameSummaryKt.SpacedText(this.label, this.style, this.enabled, this.checked, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameSummaryKt.SpacedText(this.label, this.style, this.enabled, this.checked, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the normalised flag argument is built from 1 alone, and the captured
                // changed value goes to StyledLabel's trailing parameter instead.
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ColorUtils3.StyledLabel(this.label, this.enabled, this.checked, this.style, composer3, flags3, this.changed);
                return Unit.INSTANCE;
        }
    }
}
