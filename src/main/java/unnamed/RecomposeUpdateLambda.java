/*
 * Function2 that stores the arguments of one TypedContentRenderer.render call and repeats that
 * call when invoked with a Composer and an Integer. caseIndex picks a switch branch, but both
 * branches make the same render call, with the low bit of $$changed set before updateChangedFlags.
 * The stored content, ShareSheetContext and Modifier are reused unchanged on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateLambda implements Function2 {
    /**
     * Only 0 has a branch of its own; every other value reaches the default branch.
     */
    public final int caseIndex;
    public final int $$changed;
    public final TypedContentRenderer this$0;
    public final DomainBlock $content;
    public final ShareSheetContext $typographyType;
    public final Modifier $modifier;

    public RecomposeUpdateLambda(TypedContentRenderer typedContentRenderer, DomainBlock content, ShareSheetContext typographyType, Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = typedContentRenderer;
        this.$content = content;
        this.$typographyType = typographyType;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only cast-checked; render receives the stored content,
                // ShareSheetContext and Modifier in that order, then the Composer and the updated
                // mask.
                this.this$0.render(this.$content, this.$typographyType, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                this.this$0.render(this.$content, this.$typographyType, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
