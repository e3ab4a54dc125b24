/*
 * Captures the arguments of one item call so it can be repeated later with a composer. Invoking it
 * ignores the passed int and calls the item view again with the stored state, style, selection,
 * enabled flag and weight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRecomposer implements Function2 {
    public final /* synthetic */ ItemState state;

    public final /* synthetic */ ItemStyle style;

    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ float weight;
    public final /* synthetic */ int changedFlags;

    public ItemRecomposer(ItemState state, ItemStyle style, boolean selected, boolean enabled, float weight, int changedFlags) {
        this.state = state;
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before ChangedFlags.update turns them into the flags
        // passed on. For example, stored flags 16 go in as 17.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        CommonViews.Item(this.state, this.style, this.selected, this.enabled, this.weight, composer, flags);
        return Unit.INSTANCE;
    }
}
