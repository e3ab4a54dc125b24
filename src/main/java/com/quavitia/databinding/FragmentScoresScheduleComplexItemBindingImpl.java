/*
 * Fills a schedule row from a ScoresGameScheduleModelItem. setData sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the item's schedule entry once per pass and
 * writes both team names, the conjunction and the parsed time, then loads two logos from paths
 * looked up by team id. No observables are watched, so the row changes only when setData or
 * invalidateAll is called.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentScoresScheduleComplexItemBindingImpl extends FragmentScoresScheduleComplexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no bound value, so it is found by its id and placed in slot 7, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.container, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentScoresScheduleComplexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: 0 to 6 come from layout tags and 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScheduleComplexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 7 is the container and slot 0
        // is the root wrapper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.conjunction.setTag(null);
        this.firstLogo.setTag(null);
        this.firstTeam.setTag(null);
        this.secondLogo.setTag(null);
        this.secondTeam.setTag(null);
        this.time.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the starting value of -1. Together with 0x1 from
                // setData it makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is handled and any other id returns false. A variable of the wrong type makes
        // the cast throw.
        if (16 == variableId) {
            setData((com.quavitia.scores.ui.ScoresGameScheduleModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameScheduleModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observables are registered, so a field change never requests a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.ScoreGameScheduleItem dataScheduleItem = null;
        java.lang.String dataScheduleItemFirstTeamLogoPath = null;
        java.lang.String dataFirstTeamName = null;
        java.lang.String dataConjunction = null;
        com.quavitia.scores.ui.ScoresGameScheduleModelItem data = mData;
        java.lang.String dataSecondTeamName = null;
        java.lang.String dataTime = null;
        java.lang.String dataScheduleItemSecondTeamLogoPath = null;

        // Example: after setData, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the whole row is
        // recomputed. There is no finer split, because every value comes from the same item.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.scheduleItem
                    dataScheduleItem = data.getScheduleItem();
                }

                // team ids stay 0 when there is no schedule item
                long dataScheduleItemFirstTeamId = 0;
                long dataScheduleItemSecondTeamId = 0;

                // With no item or no schedule entry, every text stays null and getTeamLogoPath is
                // still called with id 0 for both teams.
                if (dataScheduleItem != null) {
                    // read data.scheduleItem.secondTeamName
                    dataSecondTeamName = dataScheduleItem.getSecondTeamName();
                    // read data.scheduleItem.firstTeamId
                    dataScheduleItemFirstTeamId = dataScheduleItem.getFirstTeamId();
                    // read data.scheduleItem.conjunction
                    dataConjunction = dataScheduleItem.getConjunction();
                    // read data.scheduleItem.parseTime()
                    dataTime = dataScheduleItem.parseTime();
                    // read data.scheduleItem.secondTeamId
                    dataScheduleItemSecondTeamId = dataScheduleItem.getSecondTeamId();
                    // read data.scheduleItem.firstTeamName
                    dataFirstTeamName = dataScheduleItem.getFirstTeamName();
                }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scheduleItem.firstTeamId)
                dataScheduleItemFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScheduleItemFirstTeamId);
                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scheduleItem.secondTeamId)
                dataScheduleItemSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScheduleItemSecondTeamId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first team fills the left name and logo and the second team fills the right. The
            // conjunction and time go into their own text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conjunction, dataConjunction);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstLogo, dataScheduleItemFirstTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeam, dataFirstTeamName);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondLogo, dataScheduleItemSecondTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeam, dataSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
}
