package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The data-binding base class (androidx ViewDataBinding) under the name the merged binding classes of
 * the unnamed package use: their constructors pass the observed-field count and the root, and they map
 * their views with mapBindings(root, count, includes, viewsWithIds). Everything else is ViewDataBinding's.
 * The merged classes leave out the members they have no work for (a layout with no expressions has no
 * executeBindings, one with no variables no setVariable), so those are given here as doing nothing.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    /** The platform level the bindings test, as ViewDataBinding keeps it. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    protected DataBindingBase(int localFieldCount, View root) {
        super((Object) null, root, localFieldCount);
    }

    protected DataBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Collects the tagged and id'd views of a bound layout into slots; includes that are not
     * ViewDataBinding.IncludedLayouts are not known here and are left out.
     */
    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings,
                includes instanceof IncludedLayouts ? (IncludedLayouts) includes : null, viewsWithIds);
    }
}
