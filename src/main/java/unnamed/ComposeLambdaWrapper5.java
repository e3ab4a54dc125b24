/*
 * Adapts stored arguments into a Compose (Composer, changed) callback that re-invokes one of two
 * ProgressComposables render functions. The kind field, fixed by the constructor chosen, selects
 * the target. Kind 0 renders with a content function and a body lambda, and kind 1 with a content
 * scope and a tracked lambda. Both pass the same start, end and ratio values and the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {

    /**
     * 0 from the Function2 constructor, 1 from the ContentScope2 constructor.
     */
    public final int kind;
    public final long startMillis;
    public final long endMillis;
    public final float ratio;
    /**
     * Holds a Function2 for kind 0 and a ContentScope2 for kind 1, cast back in invoke.
     */
    public final Object content;
    public final Function3 bodyRenderer;
    /**
     * Changed flags captured at creation and reused on each invoke.
     */
    public final int flags;

    public ComposeLambdaWrapper5(long j, long j2, float f, ContentScope2 contentScope2, TrackedComposableLambda trackedComposableLambda, int i) {
        this.kind = 1;
        this.startMillis = j;
        this.endMillis = j2;
        this.ratio = f;
        this.content = contentScope2;
        this.bodyRenderer = trackedComposableLambda;
        this.flags = i;
    }

    public ComposeLambdaWrapper5(Function2 function2, Function3 composeContentFunction, long j, long j2, float f, int i) {
        this.kind = 0;
        this.content = function2;
        this.bodyRenderer = composeContentFunction;
        this.startMillis = j;
        this.endMillis = j2;
        this.ratio = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before updateChangedFlags adjusts them for the
                // re-invoked call; the incoming changed value is only null-checked.
                ProgressComposables.renderContent(function2, this.bodyRenderer, this.startMillis, this.endMillis, this.ratio, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, so the casts below assume the ContentScope2
            // constructor was used.
            default:
                ContentScope2 contentScope2 = (ContentScope2) obj3;
                TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda) this.bodyRenderer;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressComposables.renderScope(this.startMillis, this.endMillis, this.ratio, contentScope2, trackedComposableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
