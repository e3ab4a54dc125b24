/*
 * Keeps the two sticky team-switcher buttons showing the view model's left and right team names,
 * and sets the recycler to a horizontal linear layout on a full bind. The view model and its two
 * ObservableStringNonNull name fields are observed in slots 2, 1 and 0. A change in any of them
 * reaches onFieldChange, sets the matching dirty bit and requests a rebind. executeBindings then
 * re-reads only the names whose masks match, re-registering the current name objects as it goes.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameDetailReportCardsBindingImpl extends FragmentGameDetailReportCardsBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentGameDetailReportCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, the left and right buttons at 1 and 2, and the
        // recycler at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailReportCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quavitia.widget.GameDetailReportCardsRecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.stickyTeamSwitcherLeftTeam.setTag(null);
        this.stickyTeamSwitcherRightTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so a full
                // invalidation re-reads both names and reapplies the recycler layout.
                mDirtyFlags = 0x10L;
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
                setView((com.quavitia.ui.gamedetail.GameDetailReportCardsView) variable);
            }
            else if (101 == variableId) {
                setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailReportCardsView View) {
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel ViewModel) {
        // Moves the observer in slot 2 onto the new view model, so notifications from that
        // instance set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTeamName((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 1 :
                return onChangeViewModelLeftTeamName((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightTeamName(com.quavitia.extension.ObservableStringNonNull ViewModelRightTeamName, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLeftTeamName(com.quavitia.extension.ObservableStringNonNull ViewModelLeftTeamName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 lies in both name masks, so a view-model-wide notification re-reads both
            // labels.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a notification arriving mid-bind sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.extension.ObservableStringNonNull viewModelRightTeamName = null;
        java.lang.String viewModelRightTeamNameGet = null;
        java.lang.String viewModelLeftTeamNameGet = null;
        com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel viewModel = mViewModel;
        com.quavitia.extension.ObservableStringNonNull viewModelLeftTeamName = null;

        // 0x17 is the union of every bit that affects a name: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a right-name change sets only 0x1, which passes 0x15 but fails 0x16 and
            // 0x10, so only the right button is updated and the recycler layout is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightTeamName
                        viewModelRightTeamName = viewModel.getRightTeamName();
                    }
                    // Registers whatever name object the view model now returns, or clears slot 0
                    // when it is null, so later changes to that object raise bit 0x1.
                    updateRegistration(0, viewModelRightTeamName);


                    // If the view model or its name field is null, the label is set to null text.
                    if (viewModelRightTeamName != null) {
                        // read viewModel.rightTeamName.get()
                        viewModelRightTeamNameGet = viewModelRightTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTeamName
                        viewModelLeftTeamName = viewModel.getLeftTeamName();
                    }
                    updateRegistration(1, viewModelLeftTeamName);


                    if (viewModelLeftTeamName != null) {
                        // read viewModel.leftTeamName.get()
                        viewModelLeftTeamNameGet = viewModelLeftTeamName.get();
                    }
            }
        }
        // The layout manager is applied only when bit 0x10 is set by invalidateAll, not when a
        // name or the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyTeamSwitcherLeftTeam, viewModelLeftTeamNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyTeamSwitcherRightTeam, viewModelRightTeamNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightTeamName
        flag 1 (0x2L): viewModel.leftTeamName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
