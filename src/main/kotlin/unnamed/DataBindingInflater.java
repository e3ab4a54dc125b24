package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The same data-binding base under the second name some binding classes use; inflateChildren and
 * inflateViews are its names for mapBindings.
 */
public abstract class DataBindingInflater extends DataBindingBase {
    protected DataBindingInflater(int localFieldCount, View root) {
        super(localFieldCount, root);
    }

    public static Object[] inflateChildren(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] inflateViews(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
