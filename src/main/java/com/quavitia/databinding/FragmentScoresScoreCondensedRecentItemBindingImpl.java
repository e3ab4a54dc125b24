/*
 * Binds a game result to the condensed row and forwards taps on the container. setData and setView
 * store their object, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots the mask, reads each score field from the game's score item, derives
 * score strings, logo paths, team labels and detail visibility, then writes the views. A tap goes
 * through mCallback1 to _internalCallbackOnClick, which hands the current score item to the click
 * handler. The constructor calls invalidateAll last, after the listener exists, so the first pass
 * can attach it.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentScoresScoreCondensedRecentItemBindingImpl extends FragmentScoresScoreCondensedRecentItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views registered by id fill slots 16, 17 and 18 of the 19-slot bindings array;
        // mapBindings finds the rest.
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.container_scores_status_date, 17);
        sViewsWithIds.put(R.id.bottom_of_section, 18);
    }
    /**
     * Date text view at slot 9, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Single click callback with id 1, created in the constructor and attached to the container on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScoresScoreCondensedRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18; the casts in the private constructor must match the
        // view type at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScoreCondensedRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 0, the wrapper, is
        // passed last and slot 1, the container, second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.firstTeamDetail.setTag(null);
        this.firstTeamDetailName.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        // Assigned only after super returns, because this final field belongs to this class.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recent.setTag(null);
        this.secondTeamDetail.setTag(null);
        this.secondTeamDetailName.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.subDivider.setTag(null);
        this.tag.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists when the first pass attaches it; the 1
        // comes back as sourceId.
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 gates the listener and, through the 0x5 mask, it also redoes every
                // view; pending data or view bits are dropped because a full pass covers them.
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
        // Id 16 routes to setData and 100 to setView, and any other id returns false; a value of
        // the wrong type fails the cast.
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

    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameModelItem Data) {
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
            // Bit 0x2 is checked nowhere in executeBindings: the handler is read only when a tap
            // arrives, so this rebind writes no views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass set new bits and
            // are bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataScoreItemFirstTeamDetailName = null;
        java.lang.String stringValueOfDataScoreItemFirstTeamScore = null;
        long dataScoreItemSecondTeamScore = 0;
        float dataScoreItemSecondTeamAlpha = 0f;
        java.lang.String dataScoreItemSecondTeamDetail = null;
        java.lang.String dataScoreItemFirstTeamShortName = null;
        java.lang.String dataScoreItemSecondTeamName = null;
        long dataScoreItemFirstTeamId = 0;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        float dataScoreItemFirstTeamAlpha = 0f;
        java.lang.String dataScoreItemStatus = null;
        long dataScoreItemSecondTeamId = 0;
        java.lang.String handlerLogoUtilityGetTeamLogoPathDataScoreItemSecondTeamId = null;
        java.lang.String dataScoreItemParseDayAndDate = null;
        com.quavitia.entity.main.ScoreGameItemModel dataScoreItem = null;
        java.lang.String dataScoreItemFirstTeamDetail = null;
        java.lang.String handlerLogoUtilityGetTeamLogoPathDataScoreItemFirstTeamId = null;
        boolean dataScoreItemDetailVisible = false;
        boolean dataScoreItemFirstTeamDetailNotNull = false;
        boolean dataScoreItemSecondTeamDetailNotNull = false;
        java.lang.String dataScoreItemSecondTeamShortName = null;
        java.lang.String dataScoreItemSecondTeamDetailName = null;
        java.lang.String dataScoreItemFirstTeamName = null;
        long dataScoreItemFirstTeamScore = 0;
        java.lang.String stringValueOfDataScoreItemSecondTeamScore = null;

        // Runs for 0x1 (new data) or 0x4 (full rebind), not for 0x2. For example, after
        // invalidateAll the mask is 0x4, so 0x4 & 0x5 is non-zero and all values are recomputed;
        // after setView alone it is 0x2 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.scoreItem
                    dataScoreItem = data.getScoreItem();
                }


                // Without a model or score item the longs stay 0, alphas 0f and strings null, so
                // both score texts become 0, both labels become null followed by a colon through
                // string concatenation, the alphas are 0 and both logos are requested for id 0.
                if (dataScoreItem != null) {
                    // read data.scoreItem.firstTeamScore
                    dataScoreItemFirstTeamScore = dataScoreItem.getFirstTeamScore();
                    // read data.scoreItem.secondTeamDetail()
                    dataScoreItemSecondTeamDetail = dataScoreItem.secondTeamDetail();
                    // read data.scoreItem.firstTeamId
                    dataScoreItemFirstTeamId = dataScoreItem.getFirstTeamId();
                    // read data.scoreItem.secondTeamAlpha()
                    dataScoreItemSecondTeamAlpha = dataScoreItem.secondTeamAlpha();
                    // read data.scoreItem.firstTeamName()
                    dataScoreItemFirstTeamName = dataScoreItem.firstTeamName();
                    // read data.scoreItem.parseDayAndDate()
                    dataScoreItemParseDayAndDate = dataScoreItem.parseDayAndDate();
                    // read data.scoreItem.firstTeamShortName()
                    dataScoreItemFirstTeamShortName = dataScoreItem.firstTeamShortName();
                    // read data.scoreItem.secondTeamId
                    dataScoreItemSecondTeamId = dataScoreItem.getSecondTeamId();
                    // read data.scoreItem.firstTeamDetail()
                    dataScoreItemFirstTeamDetail = dataScoreItem.firstTeamDetail();
                    // read data.scoreItem.status
                    dataScoreItemStatus = dataScoreItem.getStatus();
                    // read data.scoreItem.secondTeamShortName()
                    dataScoreItemSecondTeamShortName = dataScoreItem.secondTeamShortName();
                    // read data.scoreItem.secondTeamScore
                    dataScoreItemSecondTeamScore = dataScoreItem.getSecondTeamScore();
                    // read data.scoreItem.secondTeamName()
                    dataScoreItemSecondTeamName = dataScoreItem.secondTeamName();
                    // read data.scoreItem.firstTeamAlpha()
                    dataScoreItemFirstTeamAlpha = dataScoreItem.firstTeamAlpha();
                }


                // read String.valueOf(data.scoreItem.firstTeamScore)
                stringValueOfDataScoreItemFirstTeamScore = java.lang.String.valueOf(dataScoreItemFirstTeamScore);


                // read data.scoreItem.secondTeamDetail() != null
                dataScoreItemSecondTeamDetailNotNull = (dataScoreItemSecondTeamDetail) != (null);


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scoreItem.firstTeamId)
                handlerLogoUtilityGetTeamLogoPathDataScoreItemFirstTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScoreItemFirstTeamId);


                // read data.scoreItem.firstTeamShortName() + ":"
                dataScoreItemFirstTeamDetailName = dataScoreItemFirstTeamShortName + ":";


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scoreItem.secondTeamId)
                handlerLogoUtilityGetTeamLogoPathDataScoreItemSecondTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataScoreItemSecondTeamId);


                // read data.scoreItem.firstTeamDetail() != null
                dataScoreItemFirstTeamDetailNotNull = (dataScoreItemFirstTeamDetail) != (null);


                // read data.scoreItem.secondTeamShortName() + ":"
                dataScoreItemSecondTeamDetailName = dataScoreItemSecondTeamShortName + ":";


                // read String.valueOf(data.scoreItem.secondTeamScore)
                stringValueOfDataScoreItemSecondTeamScore = java.lang.String.valueOf(dataScoreItemSecondTeamScore);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataScoreItemFirstTeamDetailNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Strip visibility is true when the first team has detail text, otherwise whether the
        // second does. For example, first detail null and second present gives true, so the strip
        // and sub-divider show while only the second team's detail views get the visible setting.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.scoreItem.firstTeamDetail() != null ? true : data.scoreItem.secondTeamDetail() != null
                dataScoreItemDetailVisible = ((dataScoreItemFirstTeamDetailNotNull) ? (true) : (dataScoreItemSecondTeamDetailNotNull));
        }
        // Only a full rebind attaches the listener; it never changes, so data updates skip this
        // step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetail, dataScoreItemFirstTeamDetail);
            // Detail text and its label share one visibility, both from whether the first team's
            // detail is non-null.
            this.firstTeamDetail.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemFirstTeamDetailNotNull));
            // The label is the short name plus a colon, so a short name of ABC gives ABC:.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetailName, dataScoreItemFirstTeamDetailName);
            this.firstTeamDetailName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemFirstTeamDetailNotNull));
            // The logo path comes from the first team's id; the other arguments are fixed values
            // for loadImage.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, handlerLogoUtilityGetTeamLogoPathDataScoreItemFirstTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataScoreItemFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, stringValueOfDataScoreItemFirstTeamScore);
            // The combined day-and-date string goes to the date view kept in mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataScoreItemParseDayAndDate);
            // The strip and the sub-divider both follow the combined flag computed above.
            this.recent.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemDetailVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetail, dataScoreItemSecondTeamDetail);
            this.secondTeamDetail.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemSecondTeamDetailNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetailName, dataScoreItemSecondTeamDetailName);
            this.secondTeamDetailName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemSecondTeamDetailNotNull));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, handlerLogoUtilityGetTeamLogoPathDataScoreItemSecondTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataScoreItemSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, stringValueOfDataScoreItemSecondTeamScore);
            this.subDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataScoreItemDetailVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataScoreItemStatus);
            // Alpha is written only when the build SDK reported by the binding is 11 or higher;
            // each team's logo, name and score share that team's alpha.
            if (getBuildSdkInt() >= 11) {

                this.firstTeamLogo.setAlpha(dataScoreItemFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataScoreItemFirstTeamAlpha);
                this.firstTeamScore.setAlpha(dataScoreItemFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(dataScoreItemSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataScoreItemSecondTeamAlpha);
                this.secondTeamScore.setAlpha(dataScoreItemSecondTeamAlpha);
            }        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the handler and model current at the tap are used,
        // not those of the last rebind.
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;

        // only forward the click when both the listener and the data are set
        if (view != null && data != null) {
            // Passes the score item itself, not the row model; it is null if the model holds none.
            view.scoreItemClick(data.getScoreItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.scoreItem.firstTeamDetail() != null ? true : data.scoreItem.secondTeamDetail() != null
        flag 4 (0x10L): data.scoreItem.firstTeamDetail() != null ? true : data.scoreItem.secondTeamDetail() != null
    flag mapping end*/
}
