/*
 * Restart lambda that recomposes an animated border: each call re-invokes Checks.AnimatedBorder
 * with the arguments captured when it was built. The changed-flags value it passes is derived from
 * a fixed constant rather than from the incoming argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final int colorIndex;
    public final float alpha;
    public final long timeMillis;
    public final PackedColor brush;
    public final float cornerRadius;
    public final float elevation;
    public final int styleFlags;

    public ContentLambda4(Modifier modifier, float strokeWidth, int colorIndex, float alpha, long timeMillis, PackedColor brush, float cornerRadius, float elevation, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.colorIndex = colorIndex;
        this.alpha = alpha;
        this.timeMillis = timeMillis;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        // The constructor's last argument is kept as the default-flags value forwarded on every
        // call.
        this.styleFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast and forwarded; the second argument is only unboxed, which
        // throws if it is null.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from a fixed constant run through updateChangedFlags, not from the changed
        // argument supplied by the caller.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(113249329);
        Checks.AnimatedBorder(this.modifier, this.strokeWidth, this.colorIndex, this.alpha, this.timeMillis, this.brush, this.cornerRadius, this.elevation, composer, updatedFlags, this.styleFlags);
        return Unit.INSTANCE;
    }
}
