/*
 * Binds one podcast row of the onboarding follow list to its layout: the icon loads the item's
 * image URL, the view at index 2 is enabled from the item's selected flag, and the view at index 3
 * forwards clicks to the OnboardingView. setView, setData and the selected-flag callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and runs only the steps whose masks they hit. The selected flag is an
 * ObservableBoolean watched as local field 0, so toggling it reruns the enable step without
 * another setData call.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the shared OnClickListener, built with source id 1, call back
 * into _internalCallbackOnClick.
 */
public class FragmentOnboardingFollowingPodcastItemBindingImpl extends FragmentOnboardingFollowingPodcastItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all four views from their
     * layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Enabled state follows data.selected.get(), which defaults to false when the item or its flag
     * is null.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Click target; its listener is attached once and reads the current mView and mData at click
     * time.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public FragmentOnboardingFollowingPodcastItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3 (root, icon, enabled view, click
        // view), and the private constructor must index only inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFollowingPodcastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because only the selected ObservableBoolean is registered,
        // as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the markers used to find the view during mapping.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies inside the masks 0xd, 0xc and 0x8, so the first
                // pass runs every step: 0x8 & 0xd = 0x8, and 0x8 & 0xc = 0x8.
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
        // The ids match those passed to notifyPropertyChanged in the setters below; an unknown id
        // changes nothing and returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem.Podcast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside every mask that executeBindings tests (0xd, 0xc, 0x8), so a new view
     * changes no widget; only the click handler reads mView.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside both 0xd and 0xc, so a new item re-reads its selected flag and reloads
     * the image.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem.Podcast Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // The observable reports fieldId 0 when its value is set; other ids are not treated as a
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xd but not 0xc, so a selection toggle reruns only
                    // setEnabled and leaves the image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataImageUrl = null;
            com.quavitia.onboarding.OnboardingItem.Podcast data = mData;
            boolean dataSelectedGet = false;
            androidx.databinding.ObservableBoolean dataSelected = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Runs even when dataSelected is null, so the listener moves off the previous
                // item's flag and onto the new one.
                updateRegistration(0, dataSelected);

                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = dataSelected.get();
                }
                // This nested mask leaves out the selected bit, so the URL is fetched only for a
                // new item or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When data is null the URL passed here stays null; every other argument is a fixed
            // constant.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.icon, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(dataSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-invalidation bit, because the callback reads mView and
            // mData itself whenever a click happens.
            this.mboundView3.setOnClickListener(mCallback60);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // data
        com.quavitia.onboarding.OnboardingItem.Podcast data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click made before setView is ignored; a null data is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.itemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
