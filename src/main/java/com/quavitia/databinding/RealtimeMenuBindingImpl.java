/*
 * Binds the realtime_menu layout: the edit text view gets a click listener on the first binding
 * pass, and each click is forwarded to onEditClick of whichever options sheet is set at that
 * moment. setView stores the sheet, raises flag 0x1 and requests a rebind, but executeBindings
 * acts only on 0x2, the full-invalidation flag. Every access to mDirtyFlags takes the binding's
 * own lock, so setters and the binding pass do not lose each other's bits.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RealtimeMenuBindingImpl extends RealtimeMenuBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;

    public RealtimeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 gives slot 0 to the root LinearLayout and slot 1 to the edit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RealtimeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (100 == variableId) {
            setView((com.quavitia.realtime.ui.RealtimeOptionsSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.quavitia.realtime.ui.RealtimeOptionsSheet View) {
        this.mView = View;
        synchronized(this) {
            // ORing keeps any bits already pending, so a full invalidation queued before this call
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during the pass sets bits for
            // the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. For example, setView alone leaves the
        // flags at 0x1, and 0x1 & 0x2 is 0, so the listener from the first pass stays and needs no
        // refresh because the handler reads mView on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtEdit.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.realtime.ui.RealtimeOptionsSheet view = mView;

        // mView is read at click time, so a click before setView, or after setView(null), does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onEditClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
