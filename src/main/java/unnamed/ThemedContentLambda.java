/*
 * Composable adapter that unpacks its positional arguments and builds a dirty mask recording which
 * parameters changed. It then calls yt3.c with the parameters reordered, or skips the group when
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda implements ComposableFunction8 {
    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7) {
        String label = (String) object1;
        boolean enabled = (Boolean) object2;
        vt3 colors = (vt3) object3;
        Function3 content = (Function3) object4;
        Function0 onClick = (Function0) object5;
        Composer composer = (Composer) object6;
        int changed = (Integer) object7;
        Modifier modifier = Modifier.Companion;
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter has a slot three bits wide, starting at bit 1. The higher value (4, 0x20,
        // ...) means changed and the lower value (2, 0x10, ...) means unchanged, and a slot is
        // only filled when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (((cl7) composer).changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((cl7) composer).changed(label) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((cl7) composer).changed(enabled) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ((cl7) composer).changed(colors) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((cl7) composer).changedInstance(content) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((cl7) composer).changedInstance(onClick) ? 0x20000 : 0x10000;
        }
        // 0x92493 selects the force bit and each slot's unchanged bit. The body is skipped only
        // when all six slots read unchanged and the force bit is clear, which gives 599186.
        boolean shouldCompose = (0x92493 & dirty) != 599186;
        int forceBit = dirty & 1;
        cl7 composerImpl = (cl7) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
            // The mask is rebuilt to match yt3.c's parameter order. label, enabled and colors move
            // down one slot (for example, 0x20 becomes 0x4), modifier moves up to the fourth slot,
            // and content and onClick keep their positions.
            yt3.c(label, enabled, colors, modifier, content, onClick, composerImpl, dirty & 0x70000 | (dirty >> 3 & 0x3FE | dirty << 9 & 0x1C00 | 0xE000 & dirty));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
