/*
 * Holds the arguments for a deferred call to one of two render functions until it is invoked with
 * a Composer and an int. Kind 0 calls PreviewSheet.render and any other kind calls
 * ByteUtils.renderSlideInOverlay. Each call gets both stored objects, both flags, the composer,
 * the stored changed value with bit 0 set and passed through UiHelpers2.interleaveBits, and the
 * stored defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changed;
    public final int defaults;

    /**
     * The last argument becomes kind, while i and i2 become changed and defaults.
     */
    public DeferredInvoker(Object obj, Object obj2, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                PreviewParams previewParams = (PreviewParams) obj4;
                DismissHandler dismissHandler = (DismissHandler) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is forced on before interleaveBits: changed 6 becomes 7, and
                // changed 7 stays 7.
                PreviewSheet.render(previewParams, dismissHandler, this.primaryFlag, this.secondaryFlag, composer, UiHelpers2.interleaveBits(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj4;
                ComposableContent composableContent = (ComposableContent) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ByteUtils.renderSlideInOverlay(modifier2, composableContent, this.primaryFlag, this.secondaryFlag, composer2, UiHelpers2.interleaveBits(i2 | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
