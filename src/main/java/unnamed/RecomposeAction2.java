/*
 * Captures the arguments of an AnimatedScoreRow call. When invoked with a Composer and an Integer,
 * it calls AnimatedScoreRow again with those stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    /**
     * Selects the switch branch, though both branches make the same call.
     */
    public final int variant;
    public final Score2 score;
    public final long color;
    public final Function1 onScoreClick;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    /**
     * The last argument is the variant and the one before it is the changed flags. The rest are
     * stored for the call.
     */
    public RecomposeAction2(Score2 score2, long j, Function1 function1, boolean z, TextStyle textStyle3, boolean z2, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.score = score2;
        this.color = j;
        this.onScoreClick = function1;
        this.enabled = z;
        this.textStyle = textStyle3;
        this.highlighted = z2;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // The Integer second argument is only null-checked, never used.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets the lowest bit of the stored flags, passes them through updateChangedFlags,
                // and gives the result to AnimatedScoreRow as its flags argument.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameSummaryKt.AnimatedScoreRow(this.score, this.color, this.onScoreClick, this.enabled, this.textStyle, this.highlighted, this.modifier, composer, iInterleaveBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameSummaryKt.AnimatedScoreRow(this.score, this.color, this.onScoreClick, this.enabled, this.textStyle, this.highlighted, this.modifier, composer, iInterleaveBits2);
                return Unit.INSTANCE;
            }
        }
    }
}
