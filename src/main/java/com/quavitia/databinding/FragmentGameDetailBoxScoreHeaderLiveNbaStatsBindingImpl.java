/*
 * Backs the live basketball stats header with no view expressions: the root and the three
 * id-mapped views are looked up, and nothing is written into them. setVariable accepts three
 * variable ids, and the setters it calls have empty bodies. executeBindings only clears the dirty
 * flags. hasPendingBindings reports true from construction until that happens.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNBAGame;

public class FragmentGameDetailBoxScoreHeaderLiveNbaStatsBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id. The container lands at slot 3, which the constructor
        // passes on as the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 1);
        sViewsWithIds.put(R.id.top_performers, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderLiveNbaStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderLiveNbaStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit invalidateAll sets. It just keeps hasPendingBindings true
                // until the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 55 and 34 report true even though their setters store nothing. Any other id
        // returns false. A value of the wrong type fails its cast with a ClassCastException.
        if (7 == variableId) {
            setAwayTeamShortname((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setLiveGameData((BoxScoreLiveNBAGame) variable);
        }
        else if (34 == variableId) {
            setHomeTeamShortname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // These variables are declared by the layout but not bound to any view
    public void setAwayTeamShortname(@Nullable java.lang.String AwayTeamShortname) {
    }
    public void setLiveGameData(@Nullable BoxScoreLiveNBAGame LiveGameData) {
    }
    public void setHomeTeamShortname(@Nullable java.lang.String HomeTeamShortname) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveGameData((BoxScoreLiveNBAGame) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveGameData(BoxScoreLiveNBAGame LiveGameData, int fieldId) {
        // Only property id 0 marks the binding dirty. Every other id returns false.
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
        // No view is written, so the only work is clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
