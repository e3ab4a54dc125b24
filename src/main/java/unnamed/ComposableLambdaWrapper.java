/*
 * Stores the arguments of a composable call and replays that call when invoked with a Composer.
 * For kind 0 it calls ComposeUiHelpers.DispatchContent with data as a ContentEntry, and for any
 * other kind it calls ItemGroupContent with data as an ArrayList. In both cases it passes the
 * saved modifier, sizes, slots and flags, and changedFlags with bit 1 set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Its runtime type must match kind: a ContentEntry for 0 and an ArrayList otherwise, or the
     * cast in invoke fails.
     */
    public final Object data;

    public final ResumeValueProvider modifier;
    public final int flags;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final TrackedComposableLambda leadingSlot;
    public final TrackedComposableLambda trailingSlot;
    /**
     * This saved value, not the changed argument of invoke, is what the replayed call gets, after
     * OR with 1 and updateChangedFlags.
     */
    public final int changedFlags;
    public final int kind;

    public ComposableLambdaWrapper(ResumeValueProvider modifier, Object data, int flags, float width, float height, boolean enabled, TrackedComposableLambda leadingSlot, TrackedComposableLambda trailingSlot, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                ContentEntry content = (ContentEntry) this.data;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                ComposeUiHelpers.DispatchContent(this.modifier, content, this.flags, this.width, this.height, this.enabled, this.leadingSlot, this.trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ArrayList items = (ArrayList) this.data;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ComposeUiHelpers.ItemGroupContent(this.modifier, items, this.flags, this.width, this.height, this.enabled, this.leadingSlot, this.trailingSlot, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
