/*
 * Holds every argument of one ComposeContentFactory.content call so that Compose can run the same
 * call again later. invoke takes the Composer and a flags integer and replays the stored call
 * against that Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda14 implements Function2 {

    public final Modifier modifier;

    public final ColorScheme3 colorScheme;

    public final TypographyScheme typographyScheme;

    public final AlignmentKey alignmentKey;

    public final int firstValue;

    public final int secondValue;

    public final TrackedComposableLambda content;

    /**
     * Change bits of the stored call: invoke ORs in the lowest bit and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 0 becomes 1 before that update.
     */
    public final int changed;

    public final int defaults;

    public ComposeContentLambda14(Modifier modifier, ColorScheme3 colorScheme3, TypographyScheme typographyScheme, AlignmentKey alignmentKey, int firstValue, int secondValue, TrackedComposableLambda trackedComposableLambda, int changed, int defaults) {
        this.modifier = modifier;
        this.colorScheme = colorScheme3;
        this.typographyScheme = typographyScheme;
        this.alignmentKey = alignmentKey;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = trackedComposableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The first argument must be a Composer6 and the second a non-null Integer; the second is
        // unboxed but its value is ignored, so a null there would throw.
        Composer6 composer6 = (Composer6) composerObject;
        ((Integer) flagsObject).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeContentFactory.content(this.modifier, this.colorScheme, this.typographyScheme, this.alignmentKey, this.firstValue, this.secondValue, this.content, composer6, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
