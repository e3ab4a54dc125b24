/*
 * Composable lambda that receives a layout scope, a Composer and change flags. It builds a
 * modifier aligned to the scope's top center and renders the captured animation controller through
 * SectionRenderer, or skips the group when the flags allow it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SectionContent implements Function3 {
    public final AnimationController controller;
    public final boolean shouldAnimate;

    public SectionContent(AnimationController animationController, boolean shouldAnimate) {
        this.controller = animationController;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        rz1 scope = (rz1) object;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) object2);
        int flags = ((Number) object3).intValue();
        // If the caller gave no scope state in bits 0x6, the scope is compared: 4 means changed, 2
        // means the same.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(scope) ? 4 : 2;
        }
        // Only the masked pattern 18 (0x10 and 0x2 set, 0x1 clear) passes false. For example,
        // flags 0x12 mask to 18 and allow a skip, while 0x14 masks to 0x10 and renders.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SectionRenderer renderer = SectionRenderer.INSTANCE;
            Modifier modifier = scope.a(Modifier.Companion, Alignment.Companion.getTopCenter());
            // The two 0L values and 0.0F are filled in as zeros; the two trailing ints are passed
            // as given.
            renderer.render(this.controller, this.shouldAnimate, modifier, 0L, 0L, 0.0F, composerImpl, 1572864, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
