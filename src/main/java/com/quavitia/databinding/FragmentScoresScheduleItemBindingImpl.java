/*
 * Binds a score row to a ScoresGameScheduleModelItem and sends taps on its container to a
 * ScoreItemClickView. setData sets dirty bit 0x1, setView sets 0x2 and invalidateAll sets 0x4.
 * executeBindings recomputes every text and logo from the item's schedule entry when 0x5 is hit,
 * and attaches the click listener only on a full invalidate. The home team fills the first-side
 * views and the away team the second, and two extra text views hold the parsed day and date and
 * the time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentScoresScheduleItemBindingImpl extends FragmentScoresScheduleItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        // These two views have ids but no bound values, so mapBindings places them in slots 10 and
        // 11, after the bound views in slots 0 to 9.
        sViewsWithIds.put(R.id.container_scores_status_date, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentScoresScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: 0 to 9 come from layout tags and 10 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters. Slot 1 is the
        // clickable container and slot 0 is the root wrapper.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback89 is created, because the first bind attaches it to the
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the starting value of -1. The setters OR in
                // 0x1 for data and 0x2 for the view.
                mDirtyFlags = 0x4L;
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
        // Only ids 16 and 100 are handled and any other id returns false.
        if (16 == variableId) {
            setData((com.quavitia.scores.ui.ScoresGameScheduleModelItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ScoreItemClickView) variable);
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
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in neither of executeBindings' masks (0x5 and 0x4), because the view is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter called during the bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.ScoreGameItem dataScheduleItem = null;
        java.lang.String dataScheduleItemAwayTeamName = null;
        java.lang.String dataScheduleItemHomeTeamLogoPath = null;
        java.lang.String dataScheduleItemDayAndDate = null;
        com.quavitia.scores.ui.ScoresGameScheduleModelItem data = mData;
        java.lang.String dataScheduleItemAwayTeamLogoPath = null;
        java.lang.String dataScheduleItemHomeTeamRecord = null;
        java.lang.String dataScheduleItemHomeTeamName = null;
        java.lang.String dataScheduleItemAwayTeamRecord = null;
        java.lang.String dataScheduleItemTime = null;

        // 0x5 means new data or a full rebind. Example: setView alone gives 0x2, and 0x2 & 0x5 is
        // 0, so no text or logo is touched.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.scheduleItem
                    dataScheduleItem = data.getScheduleItem();
                }

                // team ids stay 0 when there is no schedule item
                long dataScheduleItemHomeTeamId = 0;
                long dataScheduleItemAwayTeamId = 0;

                // With no item or no schedule entry every text stays null, and getTeamLogoPath is
                // still called with id 0 for both teams.
                if (dataScheduleItem != null) {
                    // read data.scheduleItem.awayTeamName
                    dataScheduleItemAwayTeamName = dataScheduleItem.getAwayTeamName();
                    // read data.scheduleItem.homeTeamName
                    dataScheduleItemHomeTeamName = dataScheduleItem.getHomeTeamName();
                    // read data.scheduleItem.parseDayAndDate()
                    dataScheduleItemDayAndDate = dataScheduleItem.parseDayAndDate();
                    // read data.scheduleItem.awayTeamRecord
                    dataScheduleItemAwayTeamRecord = dataScheduleItem.getAwayTeamRecord();
                    // read data.scheduleItem.homeTeamId
                    dataScheduleItemHomeTeamId = dataScheduleItem.getHomeTeamId();
                    // read data.scheduleItem.homeTeamRecord
                    dataScheduleItemHomeTeamRecord = dataScheduleItem.getHomeTeamRecord();
                    // read data.scheduleItem.awayTeamId
                    dataScheduleItemAwayTeamId = dataScheduleItem.getAwayTeamId();
                    // read data.scheduleItem.parseTime()
                    dataScheduleItemTime = dataScheduleItem.parseTime();
                }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scheduleItem.homeTeamId)
                dataScheduleItemHomeTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScheduleItemHomeTeamId);
                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scheduleItem.awayTeamId)
                dataScheduleItemAwayTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScheduleItemAwayTeamId);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidate. The listener reads mView and mData on each tap,
            // so later setter calls need no re-attach.
            this.container.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, dataScheduleItemHomeTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataScheduleItemHomeTeamName);
            // The first-team score view receives the home team's record string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, dataScheduleItemHomeTeamRecord);
            // mboundView8 gets the parsed day and date, and mboundView9 gets the parsed time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataScheduleItemDayAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataScheduleItemTime);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, dataScheduleItemAwayTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataScheduleItemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, dataScheduleItemAwayTeamRecord);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        // data
        com.quavitia.scores.ui.ScoresGameScheduleModelItem data = mData;
        // View != null
        boolean viewJavaLangObjectNull = false;




        // Both values are read when the tap arrives. If no view is bound the tap is dropped, and
        // if no data is bound scoreItemClick is not called either.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.scheduleItem
            com.quavitia.entity.main.ScoreGameItem dataScheduleItem = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.scheduleItem
                dataScheduleItem = data.getScheduleItem();

                // The schedule entry passed here can be null if the item holds none.
                view.scoreItemClick(dataScheduleItem);
            }
        }
    }
}
