/*
 * Binds the subscribe row: the item's text resource goes into the TextView, and clicks on the root
 * layout call the view callback's onSubscribeClicked. Setters mark bit 0x1 for the callback and
 * 0x2 for the item, invalidateAll marks 0x4, and executeBindings takes and clears the bits under
 * the object lock, then updates only what those bits cover.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ListItemProfileSubscribeBindingImpl extends ListItemProfileSubscribeBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers the icon by id so mapBindings stores it at slot 2; nothing in this class
        // updates it.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits of pending binding changes
    private long mDirtyFlags = -1L;

    public ListItemProfileSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProfileSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, 1 the text and 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets up the first full pass, which attaches the click listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both branches of executeBindings, so replacing any earlier bits
                // still rebinds everything.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 100 routes to setView, 16 to setData; anything else returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.profile.ui.IProfileSubscribeView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileSubscribeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.profile.ui.IProfileSubscribeView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.profile.ui.ProfileSubscribeItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        int dataText = 0;
        com.quavitia.profile.ui.ProfileSubscribeItem data = mData;

        // The callback bit 0x1 is not part of this mask because the click handler reads mView
        // directly, so a new callback needs no view update. For example, setView alone leaves the
        // flags at 0x1 and this pass changes no view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        // The listener object is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback394);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.text.setText(dataText);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback394;
    /**
     * Reads mView at click time; a click while it is null does nothing, and sourceId is not
     * checked since there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        com.quavitia.profile.ui.IProfileSubscribeView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSubscribeClicked();
        }
    }
}
