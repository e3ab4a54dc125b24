/*
 * Renders one of seven text row composables, picked by a fixed type code, as a Kotlin Function2
 * that takes a Compose Composer and a changed-flags Integer. Both constructors fill the same three
 * fields, differing only in the order of the text and flag parameters. Each invoke passes the
 * stored text and flag with the composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final boolean flag;
    public final String text;
    public final int type;

    /**
     * The third int is never stored; only type affects invoke.
     */
    public ActionInvoker(String text, boolean flag, int unused, int type) {
        this.type = type;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        boolean flag = this.flag;
        String text = this.text;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Codes 0 to 5 pick a row; any other value, negative included, reaches statusRow.
        // updateChangedFlags gets 7 for messageRow, 49 for captionRow and 1 elsewhere.
        switch (type) {
            case 0:
                SuspendListOps.labelContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, flag);
                return Unit.INSTANCE;
            case 1:
                LabelRowKt.labelRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, flag);
                return Unit.INSTANCE;
            case 2:
                TitleRowKt.titleRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, flag);
                return Unit.INSTANCE;
            case 3:
                MessageRowKt.messageRow(RecomposeScopeImplKt.updateChangedFlags(7), composer, text, flag);
                return Unit.INSTANCE;
            case 4:
                HeaderRowKt.headerRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, flag);
                return Unit.INSTANCE;
            case 5:
                CaptionRowKt.captionRow(RecomposeScopeImplKt.updateChangedFlags(49), composer, text, flag);
                return Unit.INSTANCE;
            default:
                StatusRowKt.statusRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, flag);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(boolean flag, String text, int unused, int type) {
        this.type = type;
        this.flag = flag;
        this.text = text;
    }
}
