/*
 * Binds the profile footer: setData supplies a ProfileFooterItem whose version name goes into
 * materialDrawerDescription, and setView supplies the callback for the privacy policy and terms of
 * service links. Both links share one callback path: each OnClickListener carries a source id, 1
 * or 2, and _internalCallbackOnClick switches on it to call the matching view method. Dirty bits
 * gate the work: the data and full-refresh bits re-read the version, while the listeners are
 * attached only on a full refresh.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemProfileFooterBindingImpl extends ListItemProfileFooterBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all four views are bound, and the root LinearLayout is itself slot 0 and
        // becomes footerView, so no separate root field exists.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback370;

    public ListItemProfileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 footerView root, 1 privacy policy, 2 terms of service, 3 version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.footerView.setTag(null);
        this.materialDrawerDescription.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // These source ids must match the switch cases: 1 for privacy policy, 2 for terms of
        // service.
        mCallback370 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 passes both the 0x6 and 0x4 masks, so the first bind sets
                // the version text and both listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.profile.ui.IProfileFooterItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.profile.ui.IProfileFooterItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 appears in neither mask in executeBindings; e.g. 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.profile.ui.ProfileFooterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVersionName = null;
        com.quavitia.profile.ui.ProfileFooterItem data = mData;

        // 0x6 means data or full refresh; e.g. setData alone leaves 0x2, which passes, so the
        // version is re-read while the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves dataVersionName null, and that null is what setText receives.
                if (data != null) {
                    // read data.versionName
                    dataVersionName = data.getVersionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialDrawerDescription, dataVersionName);
        }
        // Only 0x4 passes here, so setData alone does not re-attach the link listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.privacyPolicy.setOnClickListener(mCallback369);
            this.termsOfService.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // view
                com.quavitia.profile.ui.IProfileFooterItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                // Each case reads mView at click time, so a click before setView is dropped.
                if (viewJavaLangObjectNull) {


                    view.onPrivacyPolicyClick();
                }
                break;
            }
            case 2: {
                // view
                com.quavitia.profile.ui.IProfileFooterItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTermsOfServiceClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
