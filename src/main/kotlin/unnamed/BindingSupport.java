package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/** Maps the views of a bound layout into slots, for bindings that name the helper this way. */
public final class BindingSupport {
    private BindingSupport() {
    }

    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return DataBindingBase.mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
