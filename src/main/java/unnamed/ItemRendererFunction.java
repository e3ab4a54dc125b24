/*
 * Draws one row of a composable list. invoke unpacks the index, the composer and the change mask,
 * then either skips the row or passes the list at that index, both callbacks, listState and a flag
 * to ItemListContent.ItemList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRendererFunction implements ra7 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final ListState listState;
    public final boolean hideFirst;

    public ItemRendererFunction(List list, Function1 onItemClick, Function1 onItemLongClick, ListState listState, boolean hideFirst) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.listState = listState;
        this.hideFirst = hideFirst;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ued LazyColumn = (ued) obj;
        int i = (Integer) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        // Record whether the index argument changed since the last composition
        if (($changed & 48) == 0) {
            $changed |= ((im7) $composer).changed(i) ? 32 : 16;
        }
        // z is false only when bits 128 and 16 are set and bit 1 is clear, for example $changed =
        // 144. In every other case shouldExecute receives true as its second argument.
        boolean z = ($changed & 145) != 144;
        im7 composerImpl = (im7) $composer;
        if (composerImpl.shouldExecute($changed & 1, z)) {
            List feedItem = (List) this.items.get(i);
            // Row 0 always gets false. Later rows get true unless hideFirst is set.
            boolean z1 = i > 0 && !this.hideFirst;
            ItemListContent.ItemList(feedItem, this.onItemClick, this.onItemLongClick, this.listState, z1, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
