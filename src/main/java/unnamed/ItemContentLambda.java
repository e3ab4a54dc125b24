/*
 * Compose item-content function for a lazy grid or list. Given the item scope, an index, the
 * composer and a changed mask, it renders the item at that index of the stored list and passes
 * along the shared callback emitter. Variant 0 draws RecommendedPodcastUiModel grid items through
 * PodcastItem. Other variants draw ListItemModel list items through renderItem. Both paths build a
 * dirty mask first and skip composition when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    public final int variant;
    public final ArrayList items;
    public final CallbackEmitter callbackEmitter;

    public ItemContentLambda(ArrayList arrayList, CallbackEmitter callbackEmitter, int i) {
        this.variant = i;
        this.items = arrayList;
        this.callbackEmitter = callbackEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        CallbackEmitter callbackEmitter = this.callbackEmitter;
        ArrayList arrayListCopy = this.items;
        switch (i) {
            case 0: {
                GridItemScope item = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of mask 6 is set, the caller has not said whether the scope
                // changed, so the composer is asked, and 4 (changed) or 2 (same) is merged in.
                if ((changed & 6) == 0) {
                    dirty = changed | ((CompositionComposer.of((Composer) composer)).changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same treatment for the index in the bits of mask 48: 32 if it changed, 16 if
                // not.
                if ((changed & 48) == 0) {
                    dirty |= (CompositionComposer.of((Composer) composer)).changed(index) ? 32 : 16;
                }
                CompositionComposer compositionComposer = CompositionComposer.of((Composer) composer);
                // Mask 147 keeps bits 1, 2, 16 and 128. For example, dirty = 146 masks to 146,
                // which passes false and lets the composer skip. Dirty = 18 masks to 18, which
                // forces the body to run.
                if (!compositionComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    compositionComposer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if the index is outside the stored list.
                    Object it = arrayListCopy.get(index);
                    // The item's content sits inside a replace group keyed by this constant, and
                    // end(false) closes that group.
                    compositionComposer.startReplaceGroup(-1238493951);
                    RecommendedPodcastsKt.PodcastItem((RecommendedPodcastUiModel) it, callbackEmitter, compositionComposer, 0);
                    compositionComposer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Same dirty-mask and skip logic as the grid branch, applied to LazyItemScope list
            // items.
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | ((CompositionComposer.of((Composer) composer2)).changed(item2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= (CompositionComposer.of((Composer) composer2)).changed(index2) ? 32 : 16;
                }
                CompositionComposer compositionComposer2 = CompositionComposer.of((Composer) composer2);
                if (!compositionComposer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    compositionComposer2.skipToGroupEnd();
                } else {
                    Object it2 = arrayListCopy.get(index2);
                    compositionComposer2.startReplaceGroup(-145967324);
                    ColorUtils3.renderItem((ListItemModel) it2, callbackEmitter, compositionComposer2, 0);
                    compositionComposer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
