/*
 * Function2 that re-runs one of two list composables with the stored items, state, config and
 * changed flags, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final ListState state;
    public final ListConfig config;
    public final int changed;

    public ComposableInvoker(ArrayList arrayList, ListState listState, ListConfig listConfig, int changed, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.state = listState;
        this.config = listConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls ListContent and any other variant calls ListItems; both get the same
        // arguments.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before updateChangedFlags, so for example 6 becomes 7 and
                // 7 stays 7.
                ListContentKt.ListContent(this.items, this.state, this.config, composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListItemsKt.ListItems(this.items, this.state, this.config, composer2, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
