/*
 * Compose content lambda that emits a Box whose modifier SpacingModifiers.paddingFillAxes builds
 * from the stored width and height, or skips to the end of its group when the composer says the
 * work can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerDrawer implements Function2 {
    public final float width;
    public final float height;

    public DividerDrawer(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no parameter changed; any other value passes changed=true,
        // together with bit 0, to shouldExecute.
        boolean changed = (changedFlags & 3) != 2;
        int i = changedFlags & 1;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        if (!composerImpl.shouldExecute(i, changed)) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxLayoutFactory.Box(SpacingModifiers.paddingFillAxes(ModifierCompanion.instance, this.width, this.height), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
