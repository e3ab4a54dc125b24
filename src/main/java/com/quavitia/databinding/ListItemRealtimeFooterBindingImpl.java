/*
 * Binds the footer of the realtime list: the model's loading state shows either the progress bar
 * or the load-more text, and a click on that text asks the interactor to load more. setData sets
 * bit 0x1, setInteractor 0x2 and invalidateAll 0x4; executeBindings takes and clears the bits
 * under the object lock, updates visibility for 0x1 or 0x4, and sets the listener for 0x4 alone.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemRealtimeFooterBindingImpl extends ListItemRealtimeFooterBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits of pending binding changes
    private long mDirtyFlags = -1L;

    public ListItemRealtimeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the load-more text, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRealtimeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Fills the first pass so both visibilities and the click listener are set before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 16 routes to setData and 43 to setInteractor; others return false and store nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.realtime.ui.RealtimeFooterModel) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.realtime.ui.RealtimeFooterModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        boolean notDataLoadingState = false;
        boolean dataLoadingState = false;
        com.quavitia.realtime.ui.RealtimeFooterModel data = mData;

        // Mask 0x5 leaves out the interactor bit because the interactor is read only at click
        // time. Example: loadingState true gives true for loadMore and false for txtLoadMore; null
        // data counts as not loading, so the progress bar gets false and the text gets true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.loadingState
                    dataLoadingState = data.getLoadingState();
                }


                // read !data.loadingState
                notDataLoadingState = !dataLoadingState;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadMore.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataLoadingState));
            this.txtLoadMore.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(notDataLoadingState));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener object never changes after
            // construction.
            this.txtLoadMore.setOnClickListener(mCallback274);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback274;
    /**
     * Reads mInteractor at click time, so an interactor set after the last rebind still receives
     * the call; with none set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // interactor
        com.quavitia.realtime.ui.RealtimeHeadlineModelInteractor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {


            // The argument passed to loadMore is always true from this footer.
            interactor.loadMore(true);
        }
    }
}
