/*
 * Binds a full-screen PhotoView to an image URL held in an ObservableField on a view model.
 * setViewModel and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the URL, re-subscribes to the
 * current URL field and passes the URL to loadImage. Registration slot 1 observes the view model
 * and slot 0 its URL field, and onFieldChange maps each slot back to the bit it sets.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.BR;
import com.quavitia.R;

public class FragmentFullscreenPhotoBindingImpl extends FragmentFullscreenPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    // observed fields ids
    private final static int sOldViewModelImageUrlIndex = 0;
    private final static int sOldViewModelIndex = 1;

    public FragmentFullscreenPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: the root FrameLayout at
        // 0 and the PhotoView at 1. This layout has no includes and no views found by id alone, so
        // both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The bound views have been located, so their binding tags are cleared before the root
        // gets its own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings runs loadImage even before a
        // view model is set, in which case the URL passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because the only mask tested in
                // executeBindings, 0xb, includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 goes to setView and 101 to setViewModel; any other id returns false, so the
        // caller learns the variable is not part of this layout.
        if (100 == variableId) {
            setView((com.quavitia.ui.FullscreenPhotoView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.FullscreenPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the view variable so setVariable can route it, but stores nothing and requests no
     * rebind.
     */
    public void setView(@Nullable com.quavitia.ui.FullscreenPhotoView View) {
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.FullscreenPhotoViewModel ViewModel) {
        // Moves the slot 1 observer from the old view model to the new one, so change reports from
        // the old one no longer reach onFieldChange.
        updateRegistration(sOldViewModelIndex, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the URL field and 1 for the
        // view model.
        switch (localFieldId) {
            case sOldViewModelImageUrlIndex :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sOldViewModelIndex :
                return onChangeViewModel((com.quavitia.viewmodel.FullscreenPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object report (BR._all) marks the URL dirty; a report with any other
            // field id returns false and sets nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.FullscreenPhotoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.quavitia.viewmodel.FullscreenPhotoViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a URL change, a new view model or a full refresh. If only bit
        // 0x4 were set, 0x4 & 0xb is 0, so nothing would be re-read or reloaded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Re-registers slot 0 on whichever field the current view model returns, so
                // replacing the field object moves the listener. With no view model, null is
                // registered.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL may be null here, and the placeholder drawable is resolved from the
            // PhotoView's own context on every reload.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, viewModelImageUrlGet, false, false, false, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_glide_progress), null, false, null, false, false, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
