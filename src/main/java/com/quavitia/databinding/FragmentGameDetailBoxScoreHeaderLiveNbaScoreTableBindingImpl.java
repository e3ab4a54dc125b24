/*
 * Binds a live basketball game to a score table header. It shows both team short names, both
 * scores, a state line, and a text style that marks the team ahead. setLiveGameData registers the
 * game as observable slot 0 and marks it dirty, and onFieldChange turns each property change into
 * one dirty bit. executeBindings takes and clears the bits, computes only the values whose masks
 * match, and then writes the matching views. Bit 0x40 comes from invalidateAll and is part of
 * every mask.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveBaseGame;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNBAGame;
import com.quavitia.ui.binding.TextViewAdapterKt;

public class FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the unbound toolbar container is found by id, at slot 6. Slots 0 to 5 hold the root
        // and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                        @NonNull View root) {
        // Seven slots, indices 0 to 6, match every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                         Object[] bindings) {
        // A local field count of 1 gives the single observable slot used by updateRegistration(0,
        // …) and onFieldChange case 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[6]
        );
        this.awayName.setTag(null);
        this.awayScore.setTag(null);
        this.homeName.setTag(null);
        this.homeScore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled before any game is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 55 is the only id accepted. Any other id returns false and the value is
        // ignored.
        if (55 == variableId) {
            setLiveGameData((BoxScoreLiveNBAGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiveGameData(@Nullable BoxScoreLiveNBAGame LiveGameData) {
        // Moves the slot-0 property listener to the new game so its property changes reach
        // onFieldChange.
        updateRegistration(0, LiveGameData);
        this.mLiveGameData = LiveGameData;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new game refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveGameData((BoxScoreLiveNBAGame) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the game to the dirty flag of the views depending on it
    private boolean onChangeLiveGameData(BoxScoreLiveNBAGame LiveGameData, int fieldId) {
        // Property id 0 means the whole object changed and is treated like a new game.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            // Id 7 sets 0x2, which only the away-name mask 0x43 contains. Likewise, 34 sets 0x10
            // for the home name, 18 sets 0x20 for the state text, and 6 and 33 set the two score
            // bits.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change arriving mid-bind sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text style 1 marks the leading team, 0 the other one
        int awayScoreAwayButtonLeading = 0;
        int homeScoreHomeButtonLeading = 0;
        java.lang.String androidStringFormatHomeTeamScore = null;
        java.lang.String liveGameDataAwayTeamShortname = null;
        java.lang.String stateText = null;
        java.lang.String liveGameDataHomeTeamShortname = null;
        java.lang.String androidStringFormatAwayTeamScore = null;
        // Held as the base game type, so only getters declared there are used here.
        BoxScoreLiveBaseGame liveGameData = mLiveGameData;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0 && liveGameData != null) {
                liveGameDataHomeTeamShortname = liveGameData.getHomeTeamShortname();
            }
            // Mask 0x4d covers both score bits, because the leading style depends on both scores
            // even when only one changed.
            if ((dirtyFlags & 0x4dL) != 0) {
                long liveGameDataAwayTeamScore = 0;
                long liveGameDataHomeTeamScore = 0;
                if (liveGameData != null) {
                    liveGameDataAwayTeamScore = liveGameData.getAwayTeamScore();
                    liveGameDataHomeTeamScore = liveGameData.getHomeTeamScore();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // The long score becomes plain digits, for example 102 becomes "102". With no
                    // game both scores read 0 and show "0".
                    androidStringFormatAwayTeamScore = java.lang.String.valueOf(liveGameDataAwayTeamScore);
                }
                // The comparisons are strict, so a tie such as 100 to 100 leaves both styles at 0.
                // With 98 to 95 only the away side gets 1.
                if (liveGameDataAwayTeamScore > liveGameDataHomeTeamScore) {
                    awayScoreAwayButtonLeading = 1;
                }
                if (liveGameDataHomeTeamScore > liveGameDataAwayTeamScore) {
                    homeScoreHomeButtonLeading = 1;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    androidStringFormatHomeTeamScore = java.lang.String.valueOf(liveGameDataHomeTeamScore);
                }
            }
            if ((dirtyFlags & 0x43L) != 0 && liveGameData != null) {
                liveGameDataAwayTeamShortname = liveGameData.getAwayTeamShortname();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                java.lang.String detail = null;
                if (liveGameData != null) {
                    detail = liveGameData.getDetail();
                }
                // A null detail leaves the state text null. "End 3rd" becomes "End\n3rd". Only
                // plain spaces are replaced.
                if (detail != null) {
                    // show each word of the game state on its own line
                    stateText = detail.replace(" ", "\n");
                }
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.awayName, liveGameDataAwayTeamShortname);
        }
        // The style goes on both the name and the score, so a whole side changes together.
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewAdapterKt.setTextStyle(this.awayName, awayScoreAwayButtonLeading);
            TextViewAdapterKt.setTextStyle(this.awayScore, awayScoreAwayButtonLeading);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.awayScore, androidStringFormatAwayTeamScore);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.homeName, liveGameDataHomeTeamShortname);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewAdapterKt.setTextStyle(this.homeName, homeScoreHomeButtonLeading);
            TextViewAdapterKt.setTextStyle(this.homeScore, homeScoreHomeButtonLeading);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.homeScore, androidStringFormatHomeTeamScore);
        }
        // The state view is written whenever the game or its detail bit changes, including with
        // null text.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.state, stateText);
        }
    }
}
