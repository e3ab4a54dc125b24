/*
 * Restart lambda for a composable: when invoked with a Composer, it calls ButtonComposable.render
 * again with the captured arguments and flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int index;
    public final int flags;
    public final PickEmTeamImageUiModel colors;
    public final float alpha;
    public final int count;
    public final PickEmTeamImageUiModel shape;

    public ComposableRenderer(int index, PickEmTeamImageUiModel colors, float alpha, int count, PickEmTeamImageUiModel shape, int flags) {
        this.index = index;
        this.colors = colors;
        this.alpha = alpha;
        this.count = count;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null second argument throws at the getClass call above, and its value is otherwise
        // ignored; the stored flags get their lowest bit set before updateChangedFlags adjusts
        // them for render.
        ButtonComposable.render(this.index, this.colors, this.alpha, this.count, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
