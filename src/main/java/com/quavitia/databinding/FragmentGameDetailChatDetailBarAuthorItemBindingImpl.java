/*
 * Loads the bound author item's image URL into the single ImageView that forms the layout root.
 * setData stores the item, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit
 * 0x4. executeBindings later swaps the pending bits out under the lock and reloads the image when
 * either bit is set. setVariable accepts the view variable, but setView keeps nothing.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGameDetailChatDetailBarAuthorItemBindingImpl extends FragmentGameDetailChatDetailBarAuthorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGameDetailChatDetailBarAuthorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0]. No includes or extra ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatDetailBarAuthorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough because executeBindings tests the
                // mask 0x6, which covers it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 100 and 16 leave the binding unchanged and return false, which tells the
        // caller the variable does not belong here.
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailChatAuthorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailChatView View) {
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailChatAuthorItem Data) {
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
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during binding sets its bit afresh and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthorImageUrl = null;
        com.quavitia.entity.gamedetail.GameDetailChatAuthorItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no item the URL stays null and is still passed on, so loadImage receives
                // null instead of being skipped.
                if (data != null) {
                    // read data.authorImageUrl
                    dataAuthorImageUrl = data.getAuthorImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same placeholder drawable is supplied in both drawable argument positions.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView0, dataAuthorImageUrl, true, false, false, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_staff_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_staff_placeholder), false, null, false, false, null, 0.0f);
        }
    }
}
