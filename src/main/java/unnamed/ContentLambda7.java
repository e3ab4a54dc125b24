/*
 * Compose content lambda that carries a list, a content function and changed flags, and uses
 * classId to choose which composable it calls. Each invocation takes the Composer and an Integer,
 * recomputes the changed flags, calls one target and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ List $items;

    public /* synthetic */ ContentLambda7(List list, Function2 function, int changedFlags, int mode) {
        this.classId = mode;

        this.$items = list;
        this.$content = function;
        this.$$changed = changedFlags;

    }

    /**
     * The trailing int is ignored, and classId is fixed at 2. This instance therefore always takes
     * the default branch of invoke.
     */
    public /* synthetic */ ContentLambda7(List list, int i, Function2 function, int marker) {
        this.classId = 2;

        this.$items = list;
        this.$$changed = i;
        this.$content = function;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Integer num = (Integer)obj2;
        int changed;
        switch (i) {
            case 0:
                // Sets the lowest bit of the stored flags before updateChangedFlags, and the
                // result is passed on as the callee's changed argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CoroutineUtils.ItemsContent(this.$items, this.$content, (Composer)obj, changed);
                return Unit.INSTANCE;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiUtils2.ScrollEffect(this.$items, this.$content, (Composer)obj, changed);
                return Unit.INSTANCE;
            default:
                // Here the stored flags go to IndexedContent as a separate int argument, and the
                // changed argument is computed from a constant 1 instead.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComposables.IndexedContent(this.$items, this.$$changed, this.$content, (Composer)obj, changed);
                return Unit.INSTANCE;
        }
    }
}
