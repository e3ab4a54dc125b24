/*
 * Adapts a two-argument composable call to one of three composables, picked by kind. Each receives
 * the stored callback, the tracked lambda, the composer and flags derived from changed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final Function0 content;
    public final TrackedComposableLambda composer;
    public final int changed;

    public ComposeContentWrapper(Function0 callback, TrackedComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = callback;
        this.composer = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rl, Object nullable) {
        int i2 = this.kind;
        int i = this.changed;
        TrackedComposableLambda content = this.composer;
        Function0 callback = this.content;
        // The second argument is only null-checked as an Integer below; the flags passed on come
        // from the stored changed value, not from that argument.
        Composer rl2 = (Composer) rl;
        ((Integer) nullable).getClass();
        switch (i2) {
            case 0:
                // OR-ing in 1 sets bit 0 before updateChangedFlags, so a stored changed of 6 is
                // passed on as 7.
                UiHelpers.ColumnWithTopBar(callback, content, rl2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers2.IconButtonBox(callback, content, rl2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders CloseControlBox.
            default:
                UiParserUtils.CloseControlBox(callback, content, rl2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
