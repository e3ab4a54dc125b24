/*
 * Binds the scores navigation bar to a ScoresNavViewModel and a ScoresFragment. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Four observables of
 * the view model are tracked as local fields 0 to 3 and are registered again on each pass that
 * reads them, so a change in any of them comes back through onFieldChange as a dirty bit. A tap on
 * the standings row reaches the fragment through a single click callback.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScoresNavBarBindingImpl extends FragmentScoresNavBarBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id lookups, so mapBindings fills every slot from
     * 0 to 7 on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavitia.utility.ui.NestedScrollableHost mboundView1;
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentScoresNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7, and matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScoresNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields that executeBindings registers, ids 0 to
        // 3. Slots 5, 3 and 2 become the public recycler and refresh views.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried in the layout, now that mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavitia.utility.ui.NestedScrollableHost) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.quavitia.widget.StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerScores.setTag(null);
        this.refreshLayout.setTag(null);
        this.tertiaryNavRecycle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the first bind attaches mCallback201 to
        // mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x8 are the four observed view-model fields, 0x10 is the
                // fragment, 0x20 is the view model and 0x40 is a full rebind. Assigning rather
                // than OR-ing also replaces the starting value of -1, which had every bit set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a view-model change that has not been bound yet,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 100 and 101 are handled and any other id returns false. A variable of the wrong
        // type makes the cast throw ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.scores.ScoresFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.scores.ScoresNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.scores.ScoresFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 appears in none of executeBindings' masks, because only the click callback
            // reads the fragment, so this rebind updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.scores.ScoresNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64 and 0x68), so swapping the
            // view model re-reads and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is icon visibility, 1 is
        // reloading, 2 is state and 3 is the logo path. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStandingIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataReloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStandingsLogoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStandingIconVisibility(androidx.databinding.ObservableBoolean ViewModelStandingIconVisibility, int fieldId) {
        // Field id 0 is the whole-value change these single-value observables send. Any other id
        // is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReloading(androidx.databinding.ObservableBoolean ViewModelIsDataReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandingsLogoPath(androidx.databinding.ObservableField<java.lang.String> ViewModelStandingsLogoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during a bind
            // sets bits in a fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStandingIconVisibilityGet = false;
        boolean viewModelIsDataReloading = false;
        // Read once, so every branch below sees the same view model even if setViewModel runs on
        // another thread meanwhile.
        com.quavitia.scores.ScoresNavViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelStandingIconVisibility = null;
        int viewModelState = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStandingsLogoPath = null;
        java.lang.String viewModelStandingsLogoPathGet = null;
        androidx.databinding.ObservableInt viewModelState1 = null;
        androidx.databinding.ObservableBoolean viewModelIsDataReloading1 = null;
        boolean viewModelIsDataReloading1Get = false;

        // 0x6f is the union of the four read masks, so with only 0x10 set (a new fragment) nothing
        // is read. Example: a reload toggle sets 0x2, and 0x2 & 0x6f is nonzero, so only the 0x62
        // branch below runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.standingIconVisibility
                        viewModelStandingIconVisibility = viewModel.getStandingIconVisibility();
                    }
                    // Called even when the view model or its getter gave null, which drops the
                    // listener on any previous observable before a new one is attached. The
                    // visibility then stays false.
                    updateRegistration(0, viewModelStandingIconVisibility);


                    if (viewModelStandingIconVisibility != null) {
                        // read ViewModel.standingIconVisibility.get()
                        viewModelStandingIconVisibilityGet = viewModelStandingIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isDataReloading
                        viewModelIsDataReloading1 = viewModel.isDataReloading();
                    }
                    updateRegistration(1, viewModelIsDataReloading1);


                    if (viewModelIsDataReloading1 != null) {
                        // read ViewModel.isDataReloading.get()
                        viewModelIsDataReloading1Get = viewModelIsDataReloading1.get();
                    }
                    // read !ViewModel.isDataReloading.get()
                    viewModelIsDataReloading = !viewModelIsDataReloading1Get;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // The state stays 0 when either the view model or its state field is null.
                    updateRegistration(2, viewModelState1);


                    if (viewModelState1 != null) {
                        // read ViewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.standingsLogoPath
                        viewModelStandingsLogoPath = viewModel.getStandingsLogoPath();
                    }
                    updateRegistration(3, viewModelStandingsLogoPath);


                    if (viewModelStandingsLogoPath != null) {
                        // read ViewModel.standingsLogoPath.get()
                        viewModelStandingsLogoPathGet = viewModelStandingsLogoPath.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon host and the standings row share one flag, so they always show and hide
            // together.
            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStandingIconVisibilityGet));
            this.mboundView6.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStandingIconVisibilityGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setState(viewModelState);
        }
        // Only a full invalidate sets 0x40. The click listener and both layout managers are
        // therefore applied on the first bind and after invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback201);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerScores, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.tertiaryNavRecycle, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the view model or its logo field is null, the path passed here is null.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView7, viewModelStandingsLogoPathGet, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Swipe is enabled only while not reloading, and the spinner shows only while
            // reloading. Example: reloading true gives enabled false and refreshing true.
            this.refreshLayout.setEnabled(viewModelIsDataReloading);
            this.refreshLayout.setRefreshing(viewModelIsDataReloading1Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.scores.ScoresFragment view = mView;



        // The fragment is read when the tap arrives, and if none is bound the tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onStandingsClick();
        }
    }
}
