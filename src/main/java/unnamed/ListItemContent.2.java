/*
 * Renders one row of a lazy list: it looks up the ItemState at the given index, remembers a click
 * callback built from the title-content function and the row index, and passes the item's fields
 * to ActivityResolver.listItem. When Compose reports that nothing changed, the whole group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements ComposableLambda4 {
    public final List $items;
    public final Function2 $itemTitleContent;
    /**
     * When true, the index given to the click callback is one higher than the list position, e.g.
     * the row at items[0] reports 1.
     */
    public final boolean $offsetIndex;
    public final boolean $showOrderIcons;

    public ListItemContent(List list, boolean offsetIndex, boolean showOrderIcons, Function2 function2) {
        this.$items = list;
        this.$offsetIndex = offsetIndex;
        this.$showOrderIcons = showOrderIcons;
        this.$itemTitleContent = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((fq9) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(fq9 lazyItemScope, int index, Composer composer, int changed) {
        // The scope's flag bits (mask 6) and the index's (mask 48) are filled in only when unset:
        // 4 or 32 if the value changed, 2 or 16 if not.
        if ((changed & 6) == 0) {
            changed |= ((cl7) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((cl7) composer).changed(index) ? 32 : 16;
        }
        cl7 composerImpl = (cl7) composer;
        // A masked value of 146 means the tracked inputs are reported unchanged, letting
        // shouldExecute skip the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The lookup uses the unshifted index, before the offset below is applied.
            ItemState itemState = (ItemState) this.$items.get(index);
            composerImpl.startReplaceGroup(580996795);
            if (this.$offsetIndex) {
                index++;
            }
            ItemId id = itemState.getId();
            String title = itemState.getTitle();
            String subtitle = itemState.getSubtitle();
            int iconRes = itemState.getIconRes();
            ItemImage image = itemState.getImage();
            Function2 itemTitleContent = this.$itemTitleContent;
            boolean inputsChanged = composerImpl.changed(itemTitleContent) | composerImpl.changed(index);
            Object remembered = composerImpl.rememberedValue();
            // rebuild the click callback only when its inputs changed
            if (inputsChanged || remembered == ComposeSlots.EMPTY) {
                remembered = new IndexedCallback(itemTitleContent, index, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            ActivityResolver.listItem(id, title, subtitle, image, this.$showOrderIcons, iconRes, onClick, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
