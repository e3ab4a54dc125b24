/*
 * Restart lambda for a composable screen. It captures every argument of one showNavGraph call and
 * replays that call with the Composer supplied on each invocation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final PlaceholderView modifier;
    public final Object key;
    public final Modifier lazyState;
    public final ModifierChain arrangement;
    public final Map params;
    public final Function1 onClick;
    public final Function1 onLoad;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onPlay;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda6(PlaceholderView modifier, Object key, Modifier lazyState, ModifierChain arrangement, Map params, Function1 onClick, Function1 onLoad, Function1 onRetry, Function1 onDismiss, Function1 onPlay, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.key = key;
        this.lazyState = lazyState;
        this.arrangement = arrangement;
        this.params = params;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // OR-ing 1 into the captured mask sets its lowest bit before updateChangedFlags, so a
        // captured mask of 6 goes in as 7. The default flags are passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.showNavGraph(modifier, key, this.lazyState, arrangement, params, onClick, onLoad, onRetry, this.onDismiss, onPlay, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
