/*
 * Concrete binding for the live NHL header. It maps the root, the collapsed toolbar content, the
 * top-performers text and the container out of the inflated layout, accepts the live-game and
 * team-shortname variables, and keeps dirty bits under the instance lock like the other headers.
 * Its executeBindings, however, writes to no view and only clears those bits.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGameDetailBoxScoreHeaderLiveNhlStatsBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 3 hold the views found by id, so mapBindings is asked for
     * four slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 1);
        sViewsWithIds.put(R.id.top_performers, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderLiveNhlStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderLiveNhlStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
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
     * Returns true for ids 55, 34 and 7, whose setters here store nothing, and false for any other
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setLiveGameData((com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNHLGame) variable);
        }
        else if (34 == variableId) {
            setHomeTeamShortname((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAwayTeamShortname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveGameData(@Nullable com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNHLGame LiveGameData) {
        // not bound in this layout
    }

    public void setAwayTeamShortname(@Nullable java.lang.String AwayTeamShortname) {
        // not bound in this layout
    }

    public void setHomeTeamShortname(@Nullable java.lang.String HomeTeamShortname) {
        // not bound in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveGameData((com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNHLGame) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveGameData(com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNHLGame LiveGameData, int fieldId) {
        // Only a whole-object change, fieldId 0, on local field 0 is counted; it sets 0x1 and
        // returns true so the framework schedules a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression is bound in this layout, so a pass only resets the pending bits under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
