/*
 * Restart lambda that calls ArticleUiHelpers.PlayerHeadshot again with the captured items, labels,
 * duration, alpha and modifier whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsLayoutLambda implements Function2 {
    public final List items;
    public final List labels;
    public final long durationMs;
    public final float alpha;
    public final Modifier scope;
    public final int flags;

    public ItemsLayoutLambda(List items, List labels, long durationMs, float alpha, Modifier scope, int flags) {
        this.items = items;
        this.labels = labels;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed but not used. Instead, the captured flags with
        // bit 0 set, the force bit, go through updateChangedFlags to make the changed bits for the
        // restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ArticleUiHelpers.PlayerHeadshot(this.items, this.labels, this.durationMs, this.alpha, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
