/*
 * Binds a layout made of a root LinearLayout and one RecyclerView, and accepts a single data
 * variable that no view uses, so each binding pass only clears the dirty state. The public
 * constructor maps the inflated views into a two-slot array, and the private constructor unpacks
 * it. invalidateAll then marks the binding dirty and requests a rebind, which executeBindings
 * later consumes.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class RealtimeCarouselWriterBindingImpl extends RealtimeCarouselWriterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler's view id to slot 1 of the bindings array; slot 0 is always the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.writer_recycle, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RealtimeCarouselWriterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array: index 0 holds the root LinearLayout and index 1 the
        // RecyclerView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RealtimeCarouselWriterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a full invalidation replaces whatever bits were
                // pending with the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false so the caller knows the value was not
        // applied.
        if (16 == variableId) {
            setData((com.quavitia.realtime.ui.RealtimeCarouselModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.realtime.ui.RealtimeCarouselModel Data) {
        // No view in this layout binds the data variable.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just clears the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
