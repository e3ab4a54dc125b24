/*
 * Captures the arguments of one BracketComposables.BracketRow call so Compose can run it again.
 * invoke takes the Composer and a changed-flags int, and replays the call with the captured values
 * and flags derived from the stored $flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda13 implements Function2 {
    public final int $style;
    public final BracketUiModel $colors;
    public final int $count;
    public final float $startWidth;
    public final float $endWidth;
    public final boolean $enabled;
    public final Function1 $onStart;
    public final Function1 $onEnd;
    /**
     * Changed flags of the original call; they are reused on every replay after the adjustment in
     * invoke.
     */
    public final int $flags;

    public ComposeContentLambda13(int i, BracketUiModel bracketUiModel, int i2, float f, float f2, boolean z, Function1 function1, Function1 function12, int i3) {
        this.$style = i;
        this.$colors = bracketUiModel;
        this.$count = i2;
        this.$startWidth = f;
        this.$endWidth = f2;
        this.$enabled = z;
        this.$onStart = function1;
        this.$onEnd = function12;
        this.$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The OR with 1 forces the lowest bit on whatever the stored value is, so 4 becomes 5
        // before updateChangedFlags converts it for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        int flags1 = this.$style;
        BracketUiModel colors = this.$colors;
        int count = this.$count;
        float startWidth = this.$startWidth;
        float endWidth = this.$endWidth;
        boolean enabled = this.$enabled;
        Function1 onStart = this.$onStart;
        Function1 onEnd = this.$onEnd;
        BracketComposables.BracketRow(flags1, colors, count, startWidth, endWidth, enabled, onStart, onEnd, l, flags);
        return Unit.INSTANCE;
    }
}
