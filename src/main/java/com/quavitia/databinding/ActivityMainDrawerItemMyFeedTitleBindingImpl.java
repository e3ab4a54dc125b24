/*
 * Binds a drawer title row to a nullable item. The item's name fills drawerText, and its
 * teamSettingsVisible flag, passed through convertBooleanToVisibility, sets the settings icon's
 * visibility. Clicks on that icon call the view's onManageTeamsClick. No field is observed, so
 * text and visibility change only when setData runs again or invalidateAll is called. Bit 0x1
 * marks the view, 0x2 the data and 0x4 a full refresh.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.ui.main.ManageTeamClickView;
import com.quavitia.utility.BindingUtilityKt;

public class ActivityMainDrawerItemMyFeedTitleBindingImpl extends ActivityMainDrawerItemMyFeedTitleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    // bit set of bound variables that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDrawerItemMyFeedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at index 0, drawerText at 1 and settings at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemMyFeedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        // The text and icon views go to the superclass fields before the root is stored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.drawerText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit both redraws the text and visibility and attaches the click
                // listener.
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
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemMyFeedTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, because the view is read only when the
            // settings icon is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemMyFeedTitle Data) {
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
            // Taking and clearing the bits under the lock lets a change made during this pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.quavitia.entity.settings.UserTopicsItemMyFeedTitle data = mData;
        int dataTeamSettingsVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = 0;
        boolean dataTeamSettingsVisible = false;

        // 0x6 joins the data and full-refresh bits. A null item leaves the name null and the flag
        // false, and the conversion still runs on false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.teamSettingsVisible
                    dataTeamSettingsVisible = data.isTeamSettingsVisible();
                    // read data.name
                    dataName = data.getName();
                }

                // read BindingUtility.convertBooleanToVisibility(data.teamSettingsVisible)
                dataTeamSettingsVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE = BindingUtilityKt.convertBooleanToVisibility(dataTeamSettingsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerText, dataName);
            this.settings.setVisibility(dataTeamSettingsVisibleConvertBooleanToVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.settings.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view
        ManageTeamClickView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // The item is not passed on. Only a non-null view receives the click.
        viewJavaLangObjectNull = (view) != (null);
        if(viewJavaLangObjectNull) {
            view.onManageTeamsClick();
        }
    }
}
