/*
 * Binds the episode detail screen to a view model and a click handler. The view model's state,
 * reload flag and current episode drive a stateful root layout, a swipe-refresh indicator, the
 * toolbar title, a download button image and a progress bar. The view model itself, its
 * observables and the episode's nested observables each sit in one of six slots. A change in any
 * of them only sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads only the chains those bits touch and updates the matching views. Share
 * and download taps reach the handler through _internalCallbackOnClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.RecyclerDecoration;
import com.quavitia.utility.RecyclerLayout;

public class FragmentPodcastEpisodeDetailBindingImpl extends FragmentPodcastEpisodeDetailBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views found by id that carry no expressions; slots 0 to 7 are the
        // tagged bound views.
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    /**
     * mboundView3 is shown or hidden together with the share button, both computed from state ==
     * 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback407;
    /**
     * mCallback407 carries source id 1 (share button) and mCallback408 source id 2 (download
     * button).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback408;

    public FragmentPodcastEpisodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the layout before the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastEpisodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots: 0 is the reload flag, 1 the state, 2 the download
        // drawable, 3 the episode field, 4 the download progress and 5 the view model itself.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.downloadButton.setTag(null);
        this.downloadProgress.setTag(null);
        this.episodeRecycler.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.shareButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback408 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings. It is the only bit that attaches the
                // click listeners and configures the recycler.
                mDirtyFlags = 0x80L;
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
        // Only ids 100 (view) and 101 (view model) are accepted; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.PodcastEpisodeDetailView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.PodcastEpisodeDetailView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 appears in no mask of executeBindings, so a new handler changes no view;
            // taps read mView when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel ViewModel) {
        // Registering in slot 5 sends the view model's own change events to onChangeViewModel. It
        // replaces any earlier view model's registration and is done before the field is assigned.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model re-reads and re-registers all of its
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEpisodePodcastEpisodeDetailDownloadDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelEpisode((androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem>) object, fieldId);
            case 4 :
                return onChangeViewModelEpisodeDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        // Only fieldId 0, the whole-value notification, sets a bit; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEpisodePodcastEpisodeDetailDownloadDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEpisodePodcastEpisodeDetailDownloadDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelEpisode(androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem> ViewModelEpisode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEpisodeDownloadProgress(androidx.databinding.ObservableInt ViewModelEpisodeDownloadProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel ViewModel, int fieldId) {
        // For the view model itself, a notification for one named property is ignored. Only a
        // whole-object change, fieldId 0, triggers the full data refresh.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock and views are updated outside it, so changes made
        // during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        boolean viewModelStateGetInt0 = false;
        java.lang.String viewModelEpisodeGetTitle = null;
        boolean viewModelIsDataReloadingGet = false;
        int viewModelEpisodeGetEpisodeDownloadProgressGet = 0;
        boolean viewModelEpisodeGetEpisodeDownloadProgressGetNotInt100 = false;
        android.graphics.drawable.Drawable viewModelEpisodePodcastEpisodeDetailDownloadDrawableGet = null;
        com.quavitia.entity.main.PodcastEpisodeItem viewModelEpisodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading = null;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEpisodePodcastEpisodeDetailDownloadDrawable = null;
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem> viewModelEpisode = null;
        androidx.databinding.ObservableInt viewModelEpisodeDownloadProgress = null;

        // 0xbf is every bit except the view bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means full refresh, a new view model or a reload-flag change. A missing view
            // model or flag reads as false, so the refresh indicator is stopped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataReloading
                        viewModelIsDataReloading = viewModel.isDataReloading();
                    }
                    updateRegistration(0, viewModelIsDataReloading);


                    if (viewModelIsDataReloading != null) {
                        // read viewModel.isDataReloading.get()
                        viewModelIsDataReloadingGet = viewModelIsDataReloading.get();
                    }
            }

            // 0xa2 means full refresh, a new view model or a state change. A missing state reads
            // as 0, the same as a real 0.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read viewModel.state.get() == 0
                    viewModelStateGetInt0 = (viewModelStateGet) == (0);
            }

            // 0xbc adds the drawable bit 0x4 and the progress bit 0x10 to the episode bit, because
            // the nested reads below need the current episode. For example, a progress change
            // re-reads the episode, but only the 0xb8 group updates views.
            if ((dirtyFlags & 0xbcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.episode
                        viewModelEpisode = viewModel.getEpisode();
                    }
                    updateRegistration(3, viewModelEpisode);


                    if (viewModelEpisode != null) {
                        // read viewModel.episode.get()
                        viewModelEpisodeGet = viewModelEpisode.get();
                    }

                // 0xac means the drawable, the episode or a wider refresh. Re-registering slot 2
                // moves observation from the old episode's drawable to the new one's.
                if ((dirtyFlags & 0xacL) != 0) {

                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.get().podcastEpisodeDetailDownloadDrawable
                        viewModelEpisodePodcastEpisodeDetailDownloadDrawable = viewModelEpisodeGet.getPodcastEpisodeDetailDownloadDrawable();
                    }
                    updateRegistration(2, viewModelEpisodePodcastEpisodeDetailDownloadDrawable);


                    if (viewModelEpisodePodcastEpisodeDetailDownloadDrawable != null) {
                        // read viewModel.episode.get().podcastEpisodeDetailDownloadDrawable.get()
                        viewModelEpisodePodcastEpisodeDetailDownloadDrawableGet = viewModelEpisodePodcastEpisodeDetailDownloadDrawable.get();
                    }
                }
                // The title has no slot, so it is re-read only when the episode field, the view
                // model or a full refresh marks 0xa8.
                if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.get().title
                        viewModelEpisodeGetTitle = viewModelEpisodeGet.getTitle();
                    }
                }
                // 0xb8 means the progress, the episode or a wider refresh. With no episode the
                // progress stays 0, which counts as not 100.
                if ((dirtyFlags & 0xb8L) != 0) {

                    if (viewModelEpisodeGet != null) {
                        // read viewModel.episode.get().downloadProgress
                        viewModelEpisodeDownloadProgress = viewModelEpisodeGet.getDownloadProgress();
                    }
                    updateRegistration(4, viewModelEpisodeDownloadProgress);


                    if (viewModelEpisodeDownloadProgress != null) {
                        // read viewModel.episode.get().downloadProgress.get()
                        viewModelEpisodeGetEpisodeDownloadProgressGet = viewModelEpisodeDownloadProgress.get();
                    }


                    // read viewModel.episode.get().downloadProgress.get() != 100
                    viewModelEpisodeGetEpisodeDownloadProgressGetNotInt100 = (viewModelEpisodeGetEpisodeDownloadProgressGet) != (100);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xacL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewAnimatedDrawable(this.downloadButton, viewModelEpisodePodcastEpisodeDetailDownloadDrawableGet);
        }
        // Runs only on a full refresh: the listeners, the small linear spacing and the vertical
        // linear layout are set once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.downloadButton.setOnClickListener(mCallback408);
            com.quavitia.utility.BindingUtilityKt.setRecyclerDecoration(this.episodeRecycler, RecyclerDecoration.LINEAR_SPACE_SMALL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.episodeRecycler, RecyclerLayout.LINEAR_VERTICAL);
            this.shareButton.setOnClickListener(mCallback407);
        }
        // Bar progress and visibility share one progress value. For example, 100 passes 100 and
        // computes visibility from false; 55 passes 55 and computes it from true.
        if ((dirtyFlags & 0xb8L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setProgressBarAnimatedProgressSlow(this.downloadProgress, viewModelEpisodeGetEpisodeDownloadProgressGet);
            this.downloadProgress.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelEpisodeGetEpisodeDownloadProgressGetNotInt100));
        }
        // Example: state 0 sets the root to 0 and computes the frame's and share button's
        // visibility from true. Any other state, such as 2, computes both from false.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView0.setState(viewModelStateGet);
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateGetInt0));
            this.shareButton.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateGetInt0));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsDataReloadingGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A missing episode gives a null title, which is handed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelEpisodeGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.PodcastEpisodeDetailView view = mView;
        // viewModel.episode
        androidx.databinding.ObservableField<com.quavitia.entity.main.PodcastEpisodeItem> viewModelEpisode = null;
        // viewModel.episode != null
        boolean viewModelEpisodeJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel viewModel = mViewModel;



        // Fields are read once into locals, so every check sees the same objects. Source 1 (share)
        // needs only the handler. Source 2 (download) needs the handler, the view model and its
        // episode field, and passes the field's current value, which may be null.
        if (sourceId == 1) {
            // callback1

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.onShareClick();
            }
        }
        else if (sourceId == 2) {
            // callback2

            viewJavaLangObjectNull = (view) != (null);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((viewJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                viewModelEpisode = viewModel.getEpisode();

                viewModelEpisodeJavaLangObjectNull = (viewModelEpisode) != (null);
                if (viewModelEpisodeJavaLangObjectNull) {

                    view.onPodcastDownloadClick(viewModelEpisode.get());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
