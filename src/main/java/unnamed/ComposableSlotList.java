/*
 * Keeps an observable list of composable slots and draws them in order. addComposable wraps a
 * function, an optional lambda and a callback into a TrackedComposableLambda and appends it.
 * renderSlots runs inside a restart group, calls each slot with the colors and composer, and
 * leaves a block on the restart scope so the group can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotList {
    public final SnapshotStateList contentSlots = new SnapshotStateList();

    public static void addComposable(ComposableSlotList slotList, Function2 function, TrackedComposableLambda lambda, Function0 function1, int i) {
        // Bit 3 of i marks the lambda as defaulted, so it becomes null; for example, i = 8 drops
        // whatever lambda was passed.
        if ((i & 8) != 0) {
            lambda = null;
        }
        slotList.contentSlots.add(new TrackedComposableLambda(-1789283891, new ComposeLambdaHolder(function, slotList, lambda, function1), true));
    }

    public final void renderSlots(ContextMenuColors colors, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-798501095);
        // Builds the changed mask: 4 if colors changed else 2, ORed with 32 if this changed else
        // 16, ORed with the caller's i.
        int i2 = (composerImpl.changed(colors) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        // (i2 & 19) equals 18 when colors and this both report unchanged (bits 2 and 16) and bit 0
        // is clear; in that case the group is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SnapshotStateList snapshotStateList = this.contentSlots;
            int size = snapshotStateList.size();
            // Each slot gets only the colors bits of the mask (i2 & 14).
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) snapshotStateList.get(i3)).invoke(colors, composerImpl, i2 & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate end = composerImpl.endRestartGroup();
        if (end == null) {
            return;
        }
        // The scope's block holds this, colors and the caller's original i, not the computed mask.
        end.block = new DispatchLambda4(this, colors, i, 25);
    }
}
