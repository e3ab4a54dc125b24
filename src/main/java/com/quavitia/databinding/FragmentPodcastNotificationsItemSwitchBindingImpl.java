/*
 * Binds one notification switch row. The SwitchCompat shows the item's title and follows its
 * checked ObservableBoolean, while mboundView2 receives clicks and hands the item to the view's
 * onSwitchClick. The setters and the checked-flag callback OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and updates only the parts they cover. The
 * constructor ends with invalidateAll, so the first pass sets the title, the checked state and the
 * listener.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPodcastNotificationsItemSwitchBindingImpl extends FragmentPodcastNotificationsItemSwitchBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped by id only, into slot 3, and carries no bound values.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public FragmentPodcastNotificationsItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: root FrameLayout 0, switch 1, click view 2 and divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastNotificationsItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is data.checked.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xd and 0xc and is tested on its own, so one bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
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
            setView((com.quavitia.ui.settings.PodcastNotificationsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.PodcastNotificationsSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.settings.PodcastNotificationsView View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, because the view is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.PodcastNotificationsSwitchItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls inside 0xc and 0xd, so a new item sets both the title and the checked
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataChecked(androidx.databinding.ObservableBoolean DataChecked, int fieldId) {
        // Only BR._all marks 0x1. Other field ids return false.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock first, so changes made during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String dataTitle = null;
        boolean dataCheckedGet = false;
        androidx.databinding.ObservableBoolean dataChecked = null;
        com.quavitia.entity.main.PodcastNotificationsSwitchItem data = mData;

        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc leaves out 0x1. When only checked changes (0x1), the title is not re-read, but
            // the 0xd block still re-reads checked.
            if ((dirtyFlags & 0xcL) != 0) {
                // read data.title
                dataTitle = (data != null) ? data.getTitle() : null;
            }
            // read data.checked
            dataChecked = (data != null) ? data.getChecked() : null;
            // Re-pointing slot 0 keeps onChangeDataChecked following the current item's flag.
            updateRegistration(0, dataChecked);


            if (dataChecked != null) {
                // read data.checked.get()
                dataCheckedGet = dataChecked.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When data or its checked observable is null, the switch is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is the switch's own text. No separate label view exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on mboundView2, not on the switch. Clicks there are passed to the
            // view along with the item.
            this.mboundView2.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.settings.PodcastNotificationsView view = mView;
        // data
        com.quavitia.entity.main.PodcastNotificationsSwitchItem data = mData;



        // With no view set, the click is ignored. The handler receives the item, not a checked
        // value.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSwitchClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.checked
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
