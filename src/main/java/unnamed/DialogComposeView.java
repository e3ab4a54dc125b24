/*
 * A compose view bound to a given Window that renders whatever composable lambda is currently
 * stored in contentState, which starts as DialogComposeViewSingletons.defaultContent. Content runs
 * inside a restart group, and the recorded ComposableRestartLambda lets the composer re-run it
 * with the same flags. Whether a composition is created on attach follows shouldCreateComposition,
 * which starts false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class DialogComposeView extends AbstractComposeView implements ComposeHost {
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableState contentState;

    public DialogComposeView(Context context, Window window) {
        super(context, null, 6, 0);
        this.window = window;
        this.contentState = androidx.compose.runtime.e.e(DialogComposeViewSingletons.defaultContent);
    }

    @Override
    public final void Content(final Composer composer, final int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(576708319);
        // Adds 4 when this view changed since the last composition, otherwise 2; the body is
        // skipped only when the low two bits equal 2 and shouldExecute permits skipping.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) ((SnapshotMutableState) this.contentState).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered only when endRestartGroup returns a scope, which is what allows this
            // group to be recomposed on its own.
            scopeUpdate.block = new ComposableRestartLambda(this, i, 29);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
