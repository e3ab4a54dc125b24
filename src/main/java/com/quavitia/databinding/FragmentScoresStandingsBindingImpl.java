/*
 * Binds the standings screen to a ScoresStandingsViewModel and a ScoresStandingsFragment. It
 * watches the model's state ObservableInt and its logoPath and headerNameLabel LiveData, writing
 * them to the StatefulLayout, the logo image and the header text. Taps on the back button are
 * forwarded to the fragment's onBackClick. Each watched source has its own dirty bit (0x1, 0x2,
 * 0x4), so a change rereads only that source. Setting the view model (0x10) or invalidating (0x20)
 * rereads all three, and invalidating alone also attaches the listener and sets the recycler
 * layouts.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentScoresStandingsBindingImpl extends FragmentScoresStandingsBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header container has no expression, so it is reached by id and placed in slot 7.
        sViewsWithIds.put(R.id.container_header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView headerNameView;
    @Nullable
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentScoresStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 hold tagged views and slot 7 holds the header container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScoresStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 watches state, slot 1 logoPath and slot 2 headerNameLabel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnScoresStandingsBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.headerNameView = (android.widget.TextView) bindings[3];
        this.headerNameView.setTag(null);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[5];
        this.statefulLayout.setTag(null);
        this.recyclerScoresStandings.setTag(null);
        this.recyclerScoresStandingsGrouping.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings (0x31, 0x34, 0x32, 0x20). The first
                // pass therefore registers all three watchers and writes every view.
                mDirtyFlags = 0x20L;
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
        // Only ids 100 and 101 are accepted. Any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.scores.ui.standings.ScoresStandingsFragment) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.scores.ui.standings.ScoresStandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask, so no view changes. The fragment is read at the next back tap.
     */
    public void setView(@Nullable com.quavitia.scores.ui.standings.ScoresStandingsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x34 and 0x32 masks, so all three sources are reread from the new
     * model and their watchers moved to its objects.
     */
    public void setViewModel(@Nullable com.quavitia.scores.ui.standings.ScoresStandingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. It selects which dirty bit to raise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLogoPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderNameLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0 raises the bit; a change reported with any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoPath(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderNameLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so bits raised by watchers during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderNameLabel = null;
        com.quavitia.scores.ui.standings.ScoresStandingsViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderNameLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLogoPath = null;
        java.lang.String viewModelLogoPathGetValue = null;

        // 0x31 is the state bit, the view-model bit and the invalidate bit. For example, a state
        // change alone (0x1) reaches this block and the setState block but neither text nor logo.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points slot 0 at the current ObservableInt, so its later changes come back
                // through onFieldChange. With a null model, the slot watches nothing.
                updateRegistration(0, viewModelState);


                // A null state leaves the value at 0, and that 0 is what setState receives.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerNameLabel
                    viewModelHeaderNameLabel = viewModel.getHeaderNameLabel();
                }
                // Slot 2 follows the header LiveData. Its current value is read right after, so
                // the text is right even before the next change.
                updateLiveDataRegistration(2, viewModelHeaderNameLabel);


                if (viewModelHeaderNameLabel != null) {
                    // read viewModel.headerNameLabel.getValue()
                    viewModelHeaderNameLabelGetValue = viewModelHeaderNameLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoPath
                    viewModelLogoPath = viewModel.getLogoPath();
                }
                // Slot 1 follows the logo LiveData, the same way as slot 2 follows the header.
                updateLiveDataRegistration(1, viewModelLogoPath);


                if (viewModelLogoPath != null) {
                    // read viewModel.logoPath.getValue()
                    viewModelLogoPathGetValue = viewModelLogoPath.getValue();
                }
        }
        // Runs only on invalidate. It attaches the back listener and gives the main list a
        // vertical layout and the grouping list a horizontal one.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnScoresStandingsBack.setOnClickListener(mCallback3);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerScoresStandings, com.quavitia.utility.RecyclerLayout.LINEAR_VERTICAL);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recyclerScoresStandingsGrouping, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
        }
        // Reloads the logo only when the logo path or the whole model changed, so state updates do
        // not trigger image loads.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.quavitia.utility.BindingUtilityKt.loadImage(this.logoView, viewModelLogoPathGetValue, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerNameView, viewModelHeaderNameLabelGetValue);
        }
        // Passes the raw int from the model's state to the StatefulLayout.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.statefulLayout.setState(viewModelStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at tap time, and the tap is dropped when no fragment has been set.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsNull = false;
        com.quavitia.scores.ui.standings.ScoresStandingsFragment view = mView;


        androidxDatabindingViewDataBindingSafeUnboxViewIsNull = (view) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewIsNull) {
            view.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.logoPath
        flag 2 (0x4L): viewModel.headerNameLabel
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
