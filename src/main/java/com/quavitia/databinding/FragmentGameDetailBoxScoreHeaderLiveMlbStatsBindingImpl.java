/*
 * Binds a live baseball game to a box score header: pitcher and hitter names, a detail line, and
 * three StepProgressBar rows for balls, strikes and outs. setLiveGameData stores the game, listens
 * to it as observable slot 0 and marks it dirty. Later property changes arrive through
 * onFieldChange, which sets one dirty bit per property. executeBindings takes and clears the bits
 * under the lock, then refreshes only the views whose mask shares a set bit. Bit 0x80 comes from
 * invalidateAll and is part of every view mask, so it forces a full refresh.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveMLBGame;
import com.quavitia.widget.StepProgressBar;

public class FragmentGameDetailBoxScoreHeaderLiveMlbStatsBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression are found by id and put at slots 7 to 13
        // of the array that mapBindings fills. Slots 0 to 6 hold the seven views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.mlb_positions_large, 10);
        sViewsWithIds.put(R.id.text_b, 11);
        sViewsWithIds.put(R.id.text_s, 12);
        sViewsWithIds.put(R.id.text_o, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderLiveMlbStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, so indices 0 to 13 cover every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderLiveMlbStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. That is the single observable slot, index 0, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (StepProgressBar) bindings[4]
            , (StepProgressBar) bindings[6]
            , (StepProgressBar) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            );
        // Clears the tags that let mapBindings locate the bound views.
        this.gameDetail.setTag(null);
        this.hitterName.setTag(null);
        this.lineB.setTag(null);
        this.lineO.setTag(null);
        this.lineS.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pitcherName.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no game is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x80 is in
                // every mask (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted, and any other id returns false. A value that is not a
        // BoxScoreLiveMLBGame fails the cast with a ClassCastException.
        if (55 == variableId) {
            setLiveGameData((BoxScoreLiveMLBGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveGameData(@Nullable BoxScoreLiveMLBGame LiveGameData) {
        // Points the slot-0 property listener at the new game, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, LiveGameData);
        this.mLiveGameData = LiveGameData;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so swapping the game refreshes all six bound views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 55 changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveGameData((BoxScoreLiveMLBGame) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the game to the dirty flag of the views depending on it
    private boolean onChangeLiveGameData(BoxScoreLiveMLBGame LiveGameData, int fieldId) {
        // Property id 0 stands for a change to the whole object and is handled like a new game.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Each property id sets one bit that a single view's mask contains. For example, id 15
            // sets 0x2, and only the pitcher-name mask 0x83 contains 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id leaves the flags as they are and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // during this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the game is null.
        int balls = 0;
        int outs = 0;
        java.lang.String currentPitcher = null;
        java.lang.String detail = null;
        java.lang.String currentHitter = null;
        int strikes = 0;
        BoxScoreLiveMLBGame liveGameData = mLiveGameData;

        // Skips every getter when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0 && liveGameData != null) {
                currentPitcher = liveGameData.getCurrentPitcher();
            }
            // progress dots are zero-based, so the counts are shifted by one
            if ((dirtyFlags & 0x91L) != 0) {
                if (liveGameData != null) {
                    balls = liveGameData.getBalls();
                }
                // With 3 balls the bar gets dot index 2. With no game the count stays 0 and
                // becomes -1.
                balls--;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (liveGameData != null) {
                    outs = liveGameData.getOuts();
                }
                outs--;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (liveGameData != null) {
                    strikes = liveGameData.getStrikes();
                }
                strikes--;
            }
            if ((dirtyFlags & 0x89L) != 0 && liveGameData != null) {
                detail = liveGameData.getDetail();
            }
            if ((dirtyFlags & 0x85L) != 0 && liveGameData != null) {
                currentHitter = liveGameData.getCurrentHitter();
            }
        }

        // Each view is written only under its own mask, so a view whose bits are clear keeps its
        // previous content.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.gameDetail, detail);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.hitterName, currentHitter);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.lineB.setCurrentProgressDot(balls);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.lineO.setCurrentProgressDot(outs);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.lineS.setCurrentProgressDot(strikes);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.pitcherName, currentPitcher);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
