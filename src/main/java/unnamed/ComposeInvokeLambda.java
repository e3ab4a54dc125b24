/*
 * When called with a Composer, re-invokes GameSummaryKt.GameSummaryList with a stored
 * CuratedGamesUiModel and CallbackEmitter, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {

    public final int mode;
    public final CuratedGamesUiModel state;
    public final int changed;
    public final CallbackEmitter modifier;

    /**
     * The third argument is stored as changed and the fourth as mode.
     */
    public ComposeInvokeLambda(CuratedGamesUiModel uiModel, CallbackEmitter emitter, int j, int k) {
        mode = k;
        state = uiModel;
        modifier = emitter;
        changed = j;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int k = mode;
        int l = changed;
        CallbackEmitter modifier = this.modifier;
        CuratedGamesUiModel state = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (k == 0) {
            // The stored flags get their lowest bit set by l | 1 before going through
            // RecomposeScopeImplKt.updateChangedFlags; for example, changed 4 becomes 5 before
            // that call.
            GameSummaryKt.GameSummaryList(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
        } else {
            GameSummaryKt.GameSummaryList(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
