/*
 * Binds one upcoming-game row to a ScoresGameModelItem and a ScoreItemClickView, copying the
 * item's team names, records, detail lines, time, status and logo paths into the row's views and
 * sending taps on the container to the click view. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose bits are set. The click view is read only when a tap
 * arrives, so setting it changes no view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.LogoUtility;

public class FragmentScoresScoreUpcomingItemBindingImpl extends FragmentScoresScoreUpcomingItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are reached by id. Here they are put in slots 15
        // and 16 of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView timeView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScoresScoreUpcomingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots. Indexes 0 to
        // 16 must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScoreUpcomingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view was tagged so mapBindings could find it. Clearing the tag afterwards
        // frees the view's tag for other uses.
        this.container.setTag(null);
        this.firstTeamDetail.setTag(null);
        this.firstTeamDetailName.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamRecord.setTag(null);
        // The time view is kept only in this class, not in the superclass, so it is assigned here
        // from slot 3.
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.secondTeamDetail.setTag(null);
        this.secondTeamDetailName.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamRecord.setTag(null);
        this.subDivider.setTag(null);
        this.tag.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x5 mask and the 0x4 mask in
                // executeBindings, so one call refreshes all text and re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags to 0, so this stays true only until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 100 are accepted. Any other id returns false without storing anything.
        if (16 == variableId) {
            setData((com.quavitia.scores.ui.ScoresGameModelItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ScoreItemClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so the next pass rereads every value from the item's score
     * item.
     */
    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask that executeBindings tests, so no view is rewritten; the
     * stored value is used at the next tap.
     */
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when data or its score item is null: null texts,
        // alpha 0 for both teams, and logo paths computed for team id 0.
        java.lang.String dataFirstTeamDetail = null;
        float dataSecondTeamAlpha = 0;
        com.quavitia.entity.main.ScoreGameItemModel dataScoreItem = null;
        java.lang.String viewTeamLogoPathDataScoreItemSecondTeamId = null;
        boolean dataSecondTeamDetailDataScoreItemNull = false;
        java.lang.String dataSecondTeamDetail = null;
        java.lang.String dataSecondTeamRecord = null;
        float dataFirstTeamAlpha = 0;
        boolean dataFirstTeamDetailDataScoreItemNull = false;
        java.lang.String dataTime = null;
        long dataScoreItemSecondTeamId = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataSecondTeamShortName = null;
        java.lang.String dataFirstTeamRecord = null;
        long dataScoreItemFirstTeamId = 0;
        java.lang.String viewTeamLogoPathDataScoreItemFirstTeamId = null;
        java.lang.String dataSecondTeamName = null;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        java.lang.String dataFirstTeamName = null;
        java.lang.String dataSecondTeamDetailName = null;
        java.lang.String dataFirstTeamDetailName = null;
        java.lang.String dataFirstTeamShortName = null;
        boolean subDividerVisible = false;

        // 0x5 is the data bit plus the invalidate bit. A change to the click view alone (0x2)
        // skips the whole block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataScoreItem = data.getScoreItem();
                }

                if (dataScoreItem != null) {
                    dataFirstTeamDetail = dataScoreItem.firstTeamDetail();
                    dataSecondTeamDetail = dataScoreItem.secondTeamDetail();
                    dataScoreItemFirstTeamId = dataScoreItem.getFirstTeamId();
                    dataStatus = dataScoreItem.getStatus();
                    dataFirstTeamRecord = dataScoreItem.getFirstTeamRecord();
                    dataSecondTeamAlpha = dataScoreItem.secondTeamAlpha();
                    dataFirstTeamName = dataScoreItem.firstTeamName();
                    dataTime = dataScoreItem.parseTime();
                    dataSecondTeamShortName = dataScoreItem.secondTeamShortName();
                    dataSecondTeamName = dataScoreItem.secondTeamName();
                    dataFirstTeamShortName = dataScoreItem.firstTeamShortName();
                    dataScoreItemSecondTeamId = dataScoreItem.getSecondTeamId();
                    dataSecondTeamRecord = dataScoreItem.getSecondTeamRecord();
                    dataFirstTeamAlpha = dataScoreItem.firstTeamAlpha();
                }

                // Despite the names, these booleans are true when the detail text is non-null.
                // Each one drives the detail line and its label together.
                dataFirstTeamDetailDataScoreItemNull = (dataFirstTeamDetail) != (null);
                dataSecondTeamDetailDataScoreItemNull = (dataSecondTeamDetail) != (null);
                viewTeamLogoPathDataScoreItemFirstTeamId = LogoUtility.getTeamLogoPath(dataScoreItemFirstTeamId);
                // The label is the short name followed by a colon, so a short name of ABC shows as
                // ABC: in front of the detail.
                dataSecondTeamDetailName = dataSecondTeamShortName + ":";
                dataFirstTeamDetailName = dataFirstTeamShortName + ":";
                viewTeamLogoPathDataScoreItemSecondTeamId = LogoUtility.getTeamLogoPath(dataScoreItemSecondTeamId);
                if (dataFirstTeamDetailDataScoreItemNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the divider shows when either team has a detail line
                subDividerVisible = dataFirstTeamDetailDataScoreItemNull ? true : dataSecondTeamDetailDataScoreItemNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.firstTeamLogo.setAlpha(dataFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(dataSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataSecondTeamAlpha);
            }
            // The detail and its name label take their visibility from the same boolean, so a team
            // with no detail hides both views at once.
            this.firstTeamDetail.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataFirstTeamDetailDataScoreItemNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetail, dataFirstTeamDetail);
            this.secondTeamDetail.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataSecondTeamDetailDataScoreItemNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetail, dataSecondTeamDetail);
            this.firstTeamDetailName.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataFirstTeamDetailDataScoreItemNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetailName, dataFirstTeamDetailName);
            this.secondTeamDetailName.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataSecondTeamDetailDataScoreItemNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetailName, dataSecondTeamDetailName);
            // Each logo is loaded from the path LogoUtility built from its team id. The remaining
            // arguments are fixed false, null and 0f values.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, viewTeamLogoPathDataScoreItemFirstTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, viewTeamLogoPathDataScoreItemSecondTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamRecord, dataFirstTeamRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamRecord, dataSecondTeamRecord);
            // Uses the either-team result, so the divider hides only when both detail lines are
            // missing.
            this.subDivider.setVisibility(BindingUtilityKt.convertBooleanToVisibility(subDividerVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataStatus);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each invalidateAll, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView and mData at tap time and calls scoreItemClick with the item's score item
        // only when both are non-null. sourceId is not checked because a single callback exists.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsNull = false;
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsNull = false;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;

        androidxDatabindingViewDataBindingSafeUnboxViewIsNull = (view) != (null);
        androidxDatabindingViewDataBindingSafeUnboxDataIsNull = (data) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewIsNull) {
            if (androidxDatabindingViewDataBindingSafeUnboxDataIsNull) {



                view.scoreItemClick(data.getScoreItem());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.scoreItem.firstTeamDetail == null
        flag 4 (0x10L): data.scoreItem.firstTeamDetail != null
    flag mapping end*/
    //end
}
