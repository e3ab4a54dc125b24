/*
 * Compose content callback that holds its arguments and, when invoked with a composer, forwards
 * them to LazyColumnSections.LazyColumnSection.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    public final ResultKt state;
    public final LazyMeasureScope colors;
    public final boolean enabled;
    public final Function2 content;
    public final float fraction;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public LayoutContentLambda(
            ResultKt state,
            LazyMeasureScope colors,
            boolean enabled,
            Function2 content,
            float fraction, int i) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.fraction = fraction;
    }

    /**
     * The changed argument is only cast and null-checked; the flags passed on are a fixed value
     * run through updateChangedFlags, and the call always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(12345 + 15312);
        LazyColumnSections.LazyColumnSection(state, colors, enabled, content, fraction, composer, changed);
        return Unit.INSTANCE;
    }
}
