/*
 * Binds the live NFL box-score header, where a BoxScoreLiveNFLGame supplies the possession team
 * name, the down and distance and a detail line, each shown in its own TextView. Setters and
 * change callbacks only set bits in mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. The game object is registered as local field 0, so its property changes come back through
 * onFieldChange.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGameDetailBoxScoreHeaderLiveNflStatsBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no expression to fixed slots in the bindings array: 4 for
     * toolbar_collapsed_content and 5 for content_possession_team_name. Slot 0 is the root and
     * slots 1 to 3 are the text views, which is why mapBindings is asked for six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 4);
        sViewsWithIds.put(R.id.content_possession_team_name, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderLiveNflStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderLiveNflStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDetail.setTag(null);
        this.textDownAndDistance.setTag(null);
        this.textPossessionTeamName.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, because initializers run before the
        // constructor body, so the all-ones start value is replaced here with 0x40.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, because 0x40 is part of every mask in executeBindings, so
     * this one bit is enough to refresh all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Id 55 goes to setLiveGameData and ids 7 and 34 go to the shortname setters. Any other id
     * returns false, so the caller can tell the variable was not applied to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setLiveGameData((com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame) variable);
        }
        else if (7 == variableId) {
            setAwayTeamShortname((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setHomeTeamShortname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveGameData(@Nullable com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame LiveGameData) {
        // Moves the change listener to the new game under local field 0 before storing it, so that
        // object's later property changes reach onChangeLiveGameData.
        updateRegistration(0, LiveGameData);
        this.mLiveGameData = LiveGameData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveGameData((com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveGameData(com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame LiveGameData, int fieldId) {
        // Each property id sets one bit: 19 sets 0x8, 71 sets 0x10 and 18 sets 0x20. Id 0, a
        // change of the whole object, sets 0x1 just as a new game does. Any other id returns
        // false, so properties this layout does not show cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveGameDataPossessionTeamName = null;
        java.lang.String liveGameDetail = null;
        java.lang.String liveGameDownAndDistance = null;
        com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame liveGameData = mLiveGameData;

        if ((dirtyFlags & 0x79L) != 0) {


            // Each text has its own mask made of 0x40, 0x1 and one property bit. For example, a
            // change with fieldId 19 sets 0x8: 0x8 & 0x49 is nonzero, but 0x8 & 0x51 and 0x8 &
            // 0x61 are zero, so only the down-and-distance text is read and written. A null game
            // leaves every string null, which empties the views.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (liveGameData != null) {
                        // read liveGameData.possessionTeamName
                        liveGameDataPossessionTeamName = liveGameData.getPossessionTeamName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (liveGameData != null) {
                        // read liveGameData.detail
                        liveGameDetail = liveGameData.getDetail();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (liveGameData != null) {
                        // read liveGameData.downAndDistance
                        liveGameDownAndDistance = liveGameData.getDownAndDistance();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, liveGameDetail);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownAndDistance, liveGameDownAndDistance);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPossessionTeamName, liveGameDataPossessionTeamName);
        }
    }

    public void setAwayTeamShortname(@Nullable java.lang.String AwayTeamShortname) {
        // not bound in this layout
    }

    public void setHomeTeamShortname(@Nullable java.lang.String HomeTeamShortname) {
        // not bound in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
