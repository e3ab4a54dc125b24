/*
 * Binds one schedule item to its row views. Setting the item sets a dirty bit and requests a
 * rebind, and executeBindings later snapshots and clears the bits under the object lock. It then
 * reads day, week day, text, team id and parsed time from the item's schedule entry and writes
 * them into the views, turning the team id into a logo path for the image loader. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentScoresScheduleSimpleItemBindingImpl extends FragmentScoresScheduleSimpleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is registered by id at slot 6, the last of the seven slots mapBindings
        // fills below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    public FragmentScoresScheduleSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are the bound views handed to the superclass and 6 is the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScheduleSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag each view carried while mapBindings located it, so the tags do not stay
        // on the views.
        this.day.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.time.setTag(null);
        this.weekName.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Forces the first pass: invalidateAll overwrites the all-ones starting mask with 0x2,
        // which the 0x3 checks in executeBindings accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind already recomputes everything, so
                // a pending 0x1 bit need not be kept.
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
        // Only id 16 is accepted and routes to setData, where a value of another type fails the
        // cast; any other id is left unset and reported with false.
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
        // Listeners are told of property 16, the same id setVariable maps to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData arriving while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataScheduleItemWeekDay = null;
        java.lang.String dataScheduleItemDay = null;
        com.quavitia.scores.ui.ScoresGameScheduleModelItem data = mData;
        java.lang.String dataScheduleItemParseTime = null;
        com.quavitia.entity.main.ScoreGameScheduleItem dataScheduleItem = null;
        java.lang.String dataScheduleItemSimpleText = null;
        java.lang.String handlerLogoUtilityGetTeamLogoPathDataScheduleItemSimpleTeamId = null;
        long dataScheduleItemSimpleTeamId = 0;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, recomputes every value. With no
        // item or no schedule entry the strings stay null and the team id 0, so the texts are set
        // to null and a logo path is still requested for id 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.scheduleItem
                    dataScheduleItem = data.getScheduleItem();
                }


                if (dataScheduleItem != null) {
                    // read data.scheduleItem.weekDay
                    dataScheduleItemWeekDay = dataScheduleItem.getWeekDay();
                    // read data.scheduleItem.simpleText
                    dataScheduleItemSimpleText = dataScheduleItem.getSimpleText();
                    // read data.scheduleItem.day
                    dataScheduleItemDay = dataScheduleItem.getDay();
                    // read data.scheduleItem.simpleTeamId
                    dataScheduleItemSimpleTeamId = dataScheduleItem.getSimpleTeamId();
                    // read data.scheduleItem.parseTime()
                    dataScheduleItemParseTime = dataScheduleItem.parseTime();
                }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scheduleItem.simpleTeamId)
                handlerLogoUtilityGetTeamLogoPathDataScheduleItemSimpleTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScheduleItemSimpleTeamId);
        }
        // Same mask as above; every value computed there is written here, so no view keeps text
        // from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dataScheduleItemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataScheduleItemSimpleText);
            // The logo path comes from the team id; the remaining arguments are fixed flags and
            // nulls for loadImage.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logo, handlerLogoUtilityGetTeamLogoPathDataScheduleItemSimpleTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataScheduleItemParseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekName, dataScheduleItemWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
