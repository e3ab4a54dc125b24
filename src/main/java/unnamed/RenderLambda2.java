/*
 * A Compose restart lambda that calls BuilderExtensions.render again with the captured label,
 * style, duration and level, using the composer of the recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {

    public final String label;
    public final StateSpec style;
    public final long durationMillis;
    public final int level;
    public final int kind;
    public final int flags;

    public RenderLambda2(String labelName, StateSpec stateSpec, long duration, int flags, int level, int kind) {

        this.kind = kind;
        this.label = labelName;
        this.style = stateSpec;
        this.durationMillis = duration;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Kind 0 and every other kind run the same call, so kind does not affect the result.
        if (this.kind == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();

            // The captured flags are ORed with 1 and adapted by updateChangedFlags. The changed
            // argument unboxed above is otherwise ignored, and level is passed last.
            BuilderExtensions.render(
                this.label, this.style, this.durationMillis, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.level
            );

            return Unit.INSTANCE;
        }

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        BuilderExtensions.render(
            this.label, this.style, this.durationMillis, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.level
        );

        return Unit.INSTANCE;
    }
}
