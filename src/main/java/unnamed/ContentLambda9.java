/*
 * Stored-argument lambda that calls ContentLayoutKt.ContentLayout again with the exact values
 * captured at construction, in the Function2(Composer, Integer) shape Compose uses for restart
 * lambdas. The constructor copies its nineteen arguments into fields in order. invoke passes them
 * back in that same order, then appends the composer and two recomputed change masks. Match each
 * field to its ContentLayout argument by position, not by name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final LayoutSpec modifier;
    public final Modifier textStyle;
    public final TimestampSpec state;
    public final Function2 content;
    public final Function2 onClick;
    public final ComposeSlot colors;
    public final Function2 shape;
    public final int flags;
    public final boolean enabled;
    public final ComposePadding elevation;
    public final float alpha;
    public final long startColor;
    public final long endColor;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final ComposeSlot border;
    /**
     * Change masks from the first call; invoke rebuilds them with updateChangedFlags instead of
     * passing them through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentLambda9(LayoutSpec layoutSpec, Modifier modifier2, TimestampSpec timestampSpec, Function2 function2, Function2 function22, ComposeSlot composeSlot, Function2 function23, int i, boolean z, ComposePadding composePadding, float f, long j, long j2, long j3, long j4, long j5, ComposeSlot composeSlot2, int i2, int i3) {
        this.modifier = layoutSpec;
        this.textStyle = modifier2;
        this.state = timestampSpec;
        this.content = function2;
        this.onClick = function22;
        this.colors = composeSlot;
        this.shape = function23;
        this.flags = i;
        this.enabled = z;
        this.elevation = composePadding;
        this.alpha = f;
        this.startColor = j;
        this.endColor = j2;
        this.startOffset = j3;
        this.endOffset = j4;
        this.duration = j5;
        this.border = composeSlot2;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        Composer composer = (Composer) p1;
        int changedFlags1st = this.changedFlags;
        // The lowest bit of the first mask is set before updateChangedFlags runs; the second mask
        // is passed without that bit.
        int changedFlagsNew = RecomposeScopeImplKt.updateChangedFlags(changedFlags1st | 1);
        int changedFlags2New = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // This argument order must stay aligned with the constructor's parameter order, which the
        // fields follow.
        ContentLayoutKt.ContentLayout(
                this.modifier,
                this.textStyle,
                this.state,
                this.content,
                this.onClick,
                this.colors,
                this.shape,
                this.flags,
                this.enabled,
                this.elevation,
                this.alpha,
                this.startColor,
                this.endColor,
                this.startOffset,
                this.endOffset,
                this.duration,
                this.border,
                composer,
                changedFlagsNew,
                changedFlags2New
        );
        // Function2 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
