/*
 * Composable that shows a section list in a lazy column filling the available size, with items
 * spaced by the given padding and fixed content padding from w58.p. When enabled is true, it also
 * runs a list effect that is given state.data, the list state and the item content. It follows the
 * Compose restart-group protocol: the dirty flags decide whether the body runs or is skipped, and
 * the restart scope can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LazyColumnSections {

    public static final vg5 LocalLazyColumnProvider = new vg5(1, new vt5(27));

    public static final void LazyColumnSection(SectionListState state, xs9 lazyListState, boolean enabled, Function2 itemContent, float padding, Composer composer, int changed) {
        lazyListState.getClass();
        itemContent.getClass();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1692418731);
        // Each parameter adds a changed or unchanged flag: 4 or 2 for state, 32 or 16 for
        // lazyListState, and 256 or 128 for enabled. The constant 196608 supplies fixed bits for
        // the remaining parameters, and the mask test below lets the body be skipped only when
        // these bits show no change.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(lazyListState) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | 196608;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            vc0 arrangement = new vc0(padding, false, null);
            g8d contentPadding = w58.p(0.0f, 0.0f, 0.0f, 78.0f, 7);
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            Modifier modifier = ModifierTags.tagged(companion, "LazyColumn", false).A(fillModifier);
            // The list-content lambda is remembered and rebuilt only when state is a different
            // instance, so recompositions with the same state reuse the cached function.
            boolean stateChanged = composerImpl.changedInstance(state);
            Object cached = composerImpl.rememberedValue();
            if (stateChanged || cached == Composer.Companion.getEmpty()) {
                cached = new zc2(state, 28);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 listContent = (Function1) cached;
            // Masking with 112 keeps only the lazyListState change bits, which are forwarded to
            // both callees so they can skip work when the list state is unchanged.
            int listStateFlags = dirty & 112;
            vo9.g(modifier, lazyListState, contentPadding, false, arrangement, null, null, false, null, listContent, composerImpl, listStateFlags | 384, 488);
            // Each branch opens a replace group with its own key, which keeps the composition
            // structure consistent when enabled toggles; the disabled group stays empty.
            if (enabled) {
                composerImpl.startReplaceGroup(-224482508);
                CoroutineUtils.LazyListEffect(state.data, lazyListState, itemContent, composerImpl, listStateFlags | 384);
            } else {
                composerImpl.startReplaceGroup(-226608147);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call may need to recompose, so a df6 holding the original
        // arguments is stored to re-run it.
        qgf scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new df6(state, lazyListState, enabled, itemContent, padding, changed);
        }
    }
}
