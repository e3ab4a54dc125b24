/*
 * Binds a profile menu row: the item's icon, text resource and tint color fill an ImageView and a
 * TextView, and clicks on the root layout pass the item to the view callback. Setters for the
 * callback (bit 0x1) and the item (0x2) set a dirty bit and request a rebind, invalidateAll sets
 * 0x4, and executeBindings snapshots and clears the bits under the object lock before updating
 * views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemProfileRowBindingImpl extends ListItemProfileRowBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // bits of pending binding changes
    private long mDirtyFlags = -1L;

    public ListItemProfileRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the row text, 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProfileRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rowText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both branches of executeBindings, so overwriting earlier bits
                // loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.profile.ui.IProfileListItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.profile.ui.IProfileListItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.profile.ui.ProfileListItem Data) {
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
        int dataIcon = 0;
        int dataText = 0;
        int rootContextColorDataTintColor = 0;
        int dataTintColor = 0;
        com.quavitia.profile.ui.ProfileListItem data = mData;

        // Runs for a new item or a full invalidation. The tint is a color resource id that
        // ContextCompat.getColor resolves against the root view's context, so one resolved value
        // serves both the icon tint and the text color.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.text
                    dataText = data.getText();
                    // read data.tintColor
                    dataTintColor = data.getTintColor();
                }


                // resolve data.tintColor against the root view's context
                rootContextColorDataTintColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataTintColor);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback368);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ImageView.setImageTintList exists from API 21, so below that the icon keeps its own
            // colors while the text still takes the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rootContextColorDataTintColor));
            }
            // The icon is a drawable resource id handed to setImageViewResource and the text a
            // string resource id, so both views show resources rather than raw values.
            com.quavitia.utility.BindingUtilityKt.setImageViewResource(this.mboundView2, dataIcon);
            this.rowText.setText(dataText);
            this.rowText.setTextColor(rootContextColorDataTintColor);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback368;
    /**
     * Reads mView and mData when the click happens, so an item or callback set after the last
     * rebind is still used; the item is passed as it is, even when null, and nothing happens while
     * mView is null.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.profile.ui.IProfileListItemView view = mView;
        // data
        com.quavitia.profile.ui.ProfileListItem data = mData;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onProfileListItemClick(data);
        }
    }
}
