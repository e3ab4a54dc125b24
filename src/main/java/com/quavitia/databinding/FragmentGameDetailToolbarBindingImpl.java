/*
 * Keeps the game-detail toolbar views in step with a GameDetailViewModel: team short names,
 * scores, highlight colours and text style, the date, the TV channel, and a live dot with its
 * animator. Each observable the view model exposes gets a local field id from 0 to 10, and the
 * view model itself gets id 11. A change sets dirty bit 1 << id in mDirtyFlags, and 0x2000 marks a
 * full refresh. executeBindings takes and clears those bits under the object lock, re-reads and
 * re-registers only the dirty observables, then writes only the matching views.
 */
package com.quavitia.databinding;

import android.animation.AnimatorInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentGameDetailToolbarBindingImpl extends FragmentGameDetailToolbarBinding {

    /**
     * No included layouts are described, so mapBindings builds no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to their slots in the bindings array.
     * Those slots, 9 to 12, follow the nine bound views at 0 to 8, which is why mapBindings is
     * asked for 13 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.vs, 11);
        sViewsWithIds.put(R.id.tabs, 12);
    }

    /**
     * mapBindings walks the tree under root and fills a 13-slot array with each bound or listed
     * view; the private constructor then casts these into the typed fields.
     */
    public FragmentGameDetailToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of listener slots, one for each local field id 0 to 11
        // used with updateRegistration. Each cast must match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found the bound views by their layout tags, and those tags are cleared once
        // the references are held.
        this.appBar.setTag(null);
        this.channel.setTag(null);
        this.date.setTag(null);
        this.leftTeamName.setTag(null);
        this.leftTeamScore.setTag(null);
        this.liveTvIcon.setTag(null);
        this.onlineDot.setTag(null);
        this.rightTeamName.setTag(null);
        this.rightTeamScore.setTag(null);
        // Associates this binding with root, so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit. Every view, the online-dot animator
        // included, is therefore written even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x2000 is part of every mask tested in executeBindings. That
     * bit alone selects every read and write, so any single bits set earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change or invalidation until the next
     * executeBindings zeroes the field.
     */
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
     * Routes a variable id to its setter: 100 reaches setView and 101 reaches setViewModel, the
     * same id setViewModel reports through notifyPropertyChanged. Any other id returns false, and
     * the cast throws if a known id gets a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.gamedetail.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the view and discards it. executeBindings never reads it, so setting it marks no bit
     * and schedules no rebind.
     */
    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailView View) {
    }
    /**
     * Switches the source of all toolbar data and schedules a pass that re-reads every observable
     * from it.
     */
    public void setViewModel(@Nullable com.quavitia.viewmodel.gamedetail.GameDetailViewModel ViewModel) {
        // Moves the listener in slot 11 from the previous view model to this one, so
        // onChangeViewModel hears only the current object. A null argument just leaves the slot
        // empty.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every group mask, so the next pass re-reads all eleven observables from
            // the new view model. With null, each view falls back to the defaults set at the top
            // of executeBindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration and selects the handler that knows its bit. Unknown slots return false,
     * so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarRightTeamHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarLeftTeamHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarLeftTeamShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldDisplayTvChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPregame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarLeftTeamScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarRightTeamShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarRightTeamScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.quavitia.viewmodel.gamedetail.GameDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below counts only a change reported with property id 0, which these observable
     * wrappers use for a change of their whole value, and sets bit 1 << slot; here that is slot 0,
     * bit 0x1. Returning true tells the base binding a rebind is needed. Any other id returns
     * false and leaves mDirtyFlags alone.
     */
    private boolean onChangeViewModelIsLive(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightTeamHighlighted(androidx.databinding.ObservableBoolean ViewModelToolbarRightTeamHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLeftTeamHighlighted(androidx.databinding.ObservableBoolean ViewModelToolbarLeftTeamHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLeftTeamShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarLeftTeamShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayTvChannel(androidx.databinding.ObservableBoolean ViewModelShouldDisplayTvChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPregame(androidx.databinding.ObservableBoolean ViewModelIsPregame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLeftTeamScore(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarLeftTeamScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightTeamShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightTeamShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the last per-observable bit before the view-model bit 0x800.
     */
    private boolean onChangeViewModelToolbarRightTeamScore(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightTeamScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-0 change on the view model itself sets 0x800, the same bit setViewModel uses, so
     * every observable is fetched again. That also picks up any observable instance the view model
     * has replaced.
     */
    private boolean onChangeViewModel(com.quavitia.viewmodel.gamedetail.GameDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and re-registers each observable whose mask matches the
     * snapshot of dirty bits, then writes each view under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets a fresh bit. That change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or one of its observables is null: false
        // flags and null text. A null highlight observable still takes the dark colour branch, and
        // a null pregame flag leaves the scores VISIBLE.
        boolean viewModelIsLiveGet = false;
        boolean viewModelShouldDisplayTvChannelGet = false;
        boolean viewModelIsPregameGet = false;
        java.lang.String viewModelToolbarDateGet = null;
        int viewModelToolbarRightTeamHighlightedGet = 0;
        int viewModelToolbarLeftTeamHighlightedGet = 0;
        int rightTeamScoreTextColor = 0;
        int rightTeamNameTextColor = 0;
        int leftTeamScoreTextColor = 0;
        int leftTeamNameTextColor = 0;
        int viewModelIsPregameScoreVisibility = 0;
        java.lang.String viewModelToolbarRightTeamShortNameGet = null;
        java.lang.String viewModelToolbarLeftTeamShortNameGet = null;
        java.lang.String viewModelToolbarRightTeamScoreGet = null;
        java.lang.String viewModelToolbarLeftTeamScoreGet = null;
        java.lang.String viewModelToolbarChannelGet = null;
        // Read once so every group in this pass uses the same view model.
        com.quavitia.viewmodel.gamedetail.GameDetailViewModel viewModel = mViewModel;

        // Skips every read unless at least one of bits 0x1 to 0x800 or 0x2000 is set.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each group mask is its own bit plus 0x800 and 0x2000. For example, 0x2801 runs on a
            // full refresh, a view model change, or an isLive change.
            if ((dirtyFlags & 0x2801L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLive = null;
                if (viewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                }
                // Registering on every read keeps slot 0 pointed at whatever instance the view
                // model returns now; a null here empties the slot.
                updateRegistration(0, viewModelIsLive);
                if (viewModelIsLive != null) {
                    viewModelIsLiveGet = viewModelIsLive.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarDate = null;
                if (viewModel != null) {
                    // read viewModel.toolbarDate
                    viewModelToolbarDate = viewModel.getToolbarDate();
                }
                updateRegistration(1, viewModelToolbarDate);
                if (viewModelToolbarDate != null) {
                    viewModelToolbarDateGet = viewModelToolbarDate.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.databinding.ObservableBoolean viewModelToolbarRightTeamHighlighted = null;
                if (viewModel != null) {
                    // read viewModel.toolbarRightTeamHighlighted
                    viewModelToolbarRightTeamHighlighted = viewModel.getToolbarRightTeamHighlighted();
                }
                updateRegistration(2, viewModelToolbarRightTeamHighlighted);
                if (viewModelToolbarRightTeamHighlighted != null) {
                    // Kept as 1 or 0 rather than a boolean because the same value is later passed
                    // to setTextStyle as an int.
                    viewModelToolbarRightTeamHighlightedGet = viewModelToolbarRightTeamHighlighted.get() ? 1 : 0;
                }
                if (viewModelToolbarRightTeamHighlightedGet != 0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                // highlighted team is drawn in white, the other one in the dark text color
                if (viewModelToolbarRightTeamHighlightedGet != 0) {
                    // Colours are resolved from each view's own resources.
                    rightTeamScoreTextColor = getColorFromResource(this.rightTeamScore, R.color.white);
                    rightTeamNameTextColor = getColorFromResource(this.rightTeamName, R.color.white);
                }
                else {
                    rightTeamScoreTextColor = getColorFromResource(this.rightTeamScore, R.color.game_detail_text_dark);
                    rightTeamNameTextColor = getColorFromResource(this.rightTeamName, R.color.game_detail_text_dark);
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                androidx.databinding.ObservableBoolean viewModelToolbarLeftTeamHighlighted = null;
                if (viewModel != null) {
                    // read viewModel.toolbarLeftTeamHighlighted
                    viewModelToolbarLeftTeamHighlighted = viewModel.getToolbarLeftTeamHighlighted();
                }
                updateRegistration(3, viewModelToolbarLeftTeamHighlighted);
                if (viewModelToolbarLeftTeamHighlighted != null) {
                    viewModelToolbarLeftTeamHighlightedGet = viewModelToolbarLeftTeamHighlighted.get() ? 1 : 0;
                }
                if (viewModelToolbarLeftTeamHighlightedGet != 0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                // Makes the same choice as for the right team: white when the left team is
                // highlighted, game_detail_text_dark otherwise.
                if (viewModelToolbarLeftTeamHighlightedGet != 0) {
                    leftTeamScoreTextColor = getColorFromResource(this.leftTeamScore, R.color.white);
                    leftTeamNameTextColor = getColorFromResource(this.leftTeamName, R.color.white);
                }
                else {
                    leftTeamScoreTextColor = getColorFromResource(this.leftTeamScore, R.color.game_detail_text_dark);
                    leftTeamNameTextColor = getColorFromResource(this.leftTeamName, R.color.game_detail_text_dark);
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarLeftTeamShortName = null;
                if (viewModel != null) {
                    // read viewModel.toolbarLeftTeamShortName
                    viewModelToolbarLeftTeamShortName = viewModel.getToolbarLeftTeamShortName();
                }
                updateRegistration(4, viewModelToolbarLeftTeamShortName);
                if (viewModelToolbarLeftTeamShortName != null) {
                    viewModelToolbarLeftTeamShortNameGet = viewModelToolbarLeftTeamShortName.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarChannel = null;
                if (viewModel != null) {
                    // read viewModel.toolbarChannel
                    viewModelToolbarChannel = viewModel.getToolbarChannel();
                }
                updateRegistration(5, viewModelToolbarChannel);
                if (viewModelToolbarChannel != null) {
                    viewModelToolbarChannelGet = viewModelToolbarChannel.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldDisplayTvChannel = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayTvChannel
                    viewModelShouldDisplayTvChannel = viewModel.getShouldDisplayTvChannel();
                }
                updateRegistration(6, viewModelShouldDisplayTvChannel);
                if (viewModelShouldDisplayTvChannel != null) {
                    viewModelShouldDisplayTvChannelGet = viewModelShouldDisplayTvChannel.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPregame = null;
                if (viewModel != null) {
                    // read viewModel.isPregame
                    viewModelIsPregame = viewModel.isPregame();
                }
                updateRegistration(7, viewModelIsPregame);
                if (viewModelIsPregame != null) {
                    viewModelIsPregameGet = viewModelIsPregame.get();
                }
                if (viewModelIsPregameGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // scores are hidden before the game starts
                viewModelIsPregameScoreVisibility = viewModelIsPregameGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarLeftTeamScore = null;
                if (viewModel != null) {
                    // read viewModel.toolbarLeftTeamScore
                    viewModelToolbarLeftTeamScore = viewModel.getToolbarLeftTeamScore();
                }
                updateRegistration(8, viewModelToolbarLeftTeamScore);
                if (viewModelToolbarLeftTeamScore != null) {
                    viewModelToolbarLeftTeamScoreGet = viewModelToolbarLeftTeamScore.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightTeamShortName = null;
                if (viewModel != null) {
                    // read viewModel.toolbarRightTeamShortName
                    viewModelToolbarRightTeamShortName = viewModel.getToolbarRightTeamShortName();
                }
                updateRegistration(9, viewModelToolbarRightTeamShortName);
                if (viewModelToolbarRightTeamShortName != null) {
                    viewModelToolbarRightTeamShortNameGet = viewModelToolbarRightTeamShortName.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightTeamScore = null;
                if (viewModel != null) {
                    // read viewModel.toolbarRightTeamScore
                    viewModelToolbarRightTeamScore = viewModel.getToolbarRightTeamScore();
                }
                updateRegistration(10, viewModelToolbarRightTeamScore);
                if (viewModelToolbarRightTeamScore != null) {
                    viewModelToolbarRightTeamScoreGet = viewModelToolbarRightTeamScore.get();
                }
            }
        }
        // Every write below uses the same mask as its read above, so a view is touched only when
        // its value was just fetched; otherwise the local would still hold its default and blank
        // the view. For example, a change to toolbarChannel alone sets 0x20. That bit passes
        // 0x2820 for the channel text but not 0x2840, so the channel's visibility stays as it was.
        if ((dirtyFlags & 0x2840L) != 0) {
            // The channel text and the live TV icon share the shouldDisplayTvChannel flag, so they
            // are shown or hidden together.
            this.channel.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelShouldDisplayTvChannelGet));
            this.liveTvIcon.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelShouldDisplayTvChannelGet));
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, viewModelToolbarChannelGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelToolbarDateGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTeamName, viewModelToolbarLeftTeamShortNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The left team's name and score get the same colour and style, both driven by the
            // single left highlight value.
            this.leftTeamName.setTextColor(leftTeamNameTextColor);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.leftTeamName, viewModelToolbarLeftTeamHighlightedGet);
            this.leftTeamScore.setTextColor(leftTeamScoreTextColor);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.leftTeamScore, viewModelToolbarLeftTeamHighlightedGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTeamScore, viewModelToolbarLeftTeamScoreGet);
        }
        // Both scores take one visibility value. INVISIBLE, unlike GONE, keeps their space in the
        // layout.
        if ((dirtyFlags & 0x2880L) != 0) {
            this.leftTeamScore.setVisibility(viewModelIsPregameScoreVisibility);
            this.rightTeamScore.setVisibility(viewModelIsPregameScoreVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The dot follows isLive only; its animator is attached separately below.
            this.onlineDot.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelIsLiveGet));
        }
        // Tested against 0x2000 alone, so a new animator is inflated and attached only on a full
        // refresh, such as construction or invalidateAll. It is not reattached when the view model
        // or isLive changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingUtilityKt.setAnimator(this.onlineDot, AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.online_dot));
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTeamName, viewModelToolbarRightTeamShortNameGet);
        }
        // Mirrors the left-team block for the right team, using the colours chosen when slot 2 was
        // read.
        if ((dirtyFlags & 0x2804L) != 0) {
            this.rightTeamName.setTextColor(rightTeamNameTextColor);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.rightTeamName, viewModelToolbarRightTeamHighlightedGet);
            this.rightTeamScore.setTextColor(rightTeamScoreTextColor);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.rightTeamScore, viewModelToolbarRightTeamHighlightedGet);
        }
        // The right score text is written last; its visibility was already set together with the
        // left score's above.
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTeamScore, viewModelToolbarRightTeamScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
