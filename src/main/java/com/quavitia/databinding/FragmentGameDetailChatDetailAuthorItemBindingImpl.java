/*
 * Fills one author row from a GameDetailChatAuthorItem. setData stores the item, marks bit 0x2 and
 * requests a rebind; executeBindings then writes the avatar image and the name and title texts.
 * Nothing here is observable, so there are no field listeners, and the view variable is accepted
 * but ignored.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavitia.R;

public class FragmentGameDetailChatDetailAuthorItemBindingImpl extends FragmentGameDetailChatDetailAuthorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGameDetailChatDetailAuthorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indices 0 to 3 all carry binding tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatDetailAuthorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x2 from setData, it forms the 0x6
                // mask tested in executeBindings.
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
        // Id 100 returns true even though setView discards the value; id 16 stores the item; any
        // other id returns false.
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
        // The flags are copied and cleared under the lock, so a setData call made during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String dataTitle = null;
        java.lang.String dataName = null;
        java.lang.String dataAuthorImageUrl = null;
        // variables
        com.quavitia.entity.gamedetail.GameDetailChatAuthorItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, which clears both texts and hands
                // loadImage a null URL.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.name
                    dataName = data.getName();
                    // read data.authorImageUrl
                    dataAuthorImageUrl = data.getAuthorImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same placeholder drawable is passed in two argument positions of loadImage, and
            // it is fetched from the avatar's context again on each pass.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.avatar, dataAuthorImageUrl, true, false, false, null, false, false, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_staff_placeholder), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_staff_placeholder), false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
}
