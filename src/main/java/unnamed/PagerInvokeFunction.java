/*
 * Adapts AnnouncementLayout to a two-argument function that takes a Composer and an Integer.
 * holder and source are captured at construction and passed on unchanged at every call. Every mode
 * value, 0 or any other, leads to the same AnnouncementLayout call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerInvokeFunction implements Function2 {
    public final int mode;
    public final AnnouncementLayoutUi holder;
    public final CallbackEmitter source;

    public PagerInvokeFunction(AnnouncementLayoutUi holder, CallbackEmitter source, int flags, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts fail.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                AnnouncementComposables.AnnouncementLayout(this.holder, this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AnnouncementComposables.AnnouncementLayout(this.holder, this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
