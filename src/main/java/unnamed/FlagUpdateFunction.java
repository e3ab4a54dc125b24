/*
 * Function2 that re-renders CommentsParams with the stored flag and the supplied ComposeContext,
 * passing the stored changed bits through ChangedFlags.update. Both kind branches make the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateFunction implements Function2 {
    public final int kind;
    public final CommentsParams params;
    public final boolean flag;
    public final int changed;

    public FlagUpdateFunction(CommentsParams commentsParams, boolean z, int i, int i2) {
        this.kind = i2;
        this.params = commentsParams;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        boolean z = this.flag;
        CommentsParams commentsParams = this.params;
        // The second argument is unboxed and its value ignored; a null there throws
        // NullPointerException.
        ComposeContext composeContext = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is forced on before update; for example, changed 6 becomes 7.
                commentsParams.render(z, composeContext, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
            default:
                commentsParams.render(z, composeContext, ChangedFlags.update(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
