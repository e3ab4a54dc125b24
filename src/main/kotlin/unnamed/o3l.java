package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under its shortened name, with the shortened members the binding classes call:
 * m = mapBindings, v (field) = the platform level, t = updateRegistration of an Observable, v (method)
 * = updateRegistration of a list, map or LiveData (y names the list kind), p = requestRebind.
 */
public abstract class o3l extends DataBindingBase {
    public static final int v = SDK_INT;
    /** The kind the callers pass to v(...) for an observable list. */
    public static final Object y = new Object();

    protected o3l(int localFieldCount, View root) {
        super(localFieldCount, root);
    }

    protected o3l(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] m(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    protected final boolean t(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    protected final boolean v(int localFieldId, Object observable, Object kind) {
        if (observable instanceof ObservableMap) {
            return updateRegistration(localFieldId, (ObservableMap<?, ?>) observable);
        }
        if (observable instanceof LiveData) {
            return updateLiveDataRegistration(localFieldId, (LiveData<?>) observable);
        }
        if (observable instanceof Observable) {
            return updateRegistration(localFieldId, (Observable) observable);
        }
        return updateRegistration(localFieldId, (ObservableList<?>) observable);
    }

    protected final void p() {
        requestRebind();
    }
}
