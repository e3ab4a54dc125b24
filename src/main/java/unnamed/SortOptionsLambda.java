/*
 * Replays a SortOptions call with the captured items, SortType, enabled state, selection callback
 * and scale, adding the Composer supplied at invoke time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.quavitia.entity.user.SortType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortOptionsLambda implements Function2 {
    public final List items;
    public final SortType sortType;

    public final boolean enabled;
    public final Function1 onSelect;
    public final float scale;
    public final int changed;

    /**
     * Constructor arguments are stored in the order SortOptions takes them, and invoke passes them
     * through in that order.
     */
    public SortOptionsLambda(List list, SortType sortType, boolean z, Function1 function1, float f, int changed) {
        this.items = list;
        this.sortType = sortType;
        this.enabled = z;
        this.onSelect = function1;
        this.scale = f;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = items;
        SortType sortType = this.sortType;
        boolean zV = enabled;
        Function1 function1 = onSelect;
        float scale = this.scale;
        int i2 = changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The captured mask gets its lowest bit set
        // before updateChangedFlags: for example, changed 2 becomes 3.
        SortOptionsComposables.SortOptions(list, sortType, zV, function1, scale, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
