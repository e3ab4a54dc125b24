/*
 * Binds one upcoming game row. A ScoresGameModelItem supplies the date text, team names, records,
 * logos and alpha values for the views the parent binding holds, and a ScoreItemClickView receives
 * clicks on the container. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind: 0x1 for data, 0x2 for view, and 0x4 for the first-bind setup that invalidateAll raises.
 * executeBindings later takes and clears those bits under the lock and writes only the views the
 * taken bits cover. The click handler reads mData and mView at click time, not at bind time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentScoresScoreCondensedUpcomingItemBindingImpl extends FragmentScoresScoreCondensedUpcomingItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to locate plain views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the divider and tag views fixed slots 9 and 10 in the bindings array, so mapBindings
     * can find them by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }
    /**
     * The one container click listener, built in the constructor with source id 1; it calls back
     * into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentScoresScoreCondensedUpcomingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10, which matches the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScoreCondensedUpcomingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved. None of this row's inputs are observable,
        // so a change inside the item never refreshes the row; only a new setData call does.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find each bound view. setRootTag then
        // links the root view back to this binding.
        this.container.setTag(null);
        this.date.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamRecord.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamRecord.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind; without it the views stay blank until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Bit 0x4 is part of the 0x5 mask in
                // executeBindings, so a full invalidate also rewrites every text, logo and alpha,
                // not just the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 100 are the same ids that setData and setView pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable. An
        // object of the wrong type throws ClassCastException at the cast.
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
            // OR keeps bits that are already pending, so two setters called before one bind pass
            // both take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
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
        // No observable is ever registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever data or its score item is null. In that case the texts are
        // cleared, and the logo paths are built from team id 0.
        java.lang.String dataGameItemParseTime = null;
        float dataGameItemSecondTeamAlpha = 0;
        java.lang.String dataGameItemFirstTeamRecord = null;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        java.lang.String dataGameItemSecondTeamName = null;
        java.lang.String dataGameItemFirstTeamName = null;
        com.quavitia.entity.main.ScoreGameItemModel dataGameItem = null;
        float dataGameItemFirstTeamAlpha = 0;
        java.lang.String utilityGetTeamLogoPathDataGameItemSecondTeamId = null;
        long dataGameItemSecondTeamId = 0;
        java.lang.String dataGameItemSecondTeamRecord = null;
        java.lang.String utilityGetTeamLogoPathDataGameItemFirstTeamId = null;
        long dataGameItemFirstTeamId = 0;

        // 0x5 covers new data (0x1) or a full invalidate (0x4). A view change alone (0x2) updates
        // nothing here.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.scoreItem
                    dataGameItem = data.getScoreItem();
                }


                if (dataGameItem != null) {
                    // read data.scoreItem.parseTime
                    dataGameItemParseTime = dataGameItem.parseTime();
                    // read data.scoreItem.secondTeamAlpha
                    dataGameItemSecondTeamAlpha = dataGameItem.secondTeamAlpha();
                    // read data.scoreItem.firstTeamRecord
                    dataGameItemFirstTeamRecord = dataGameItem.getFirstTeamRecord();
                    // read data.scoreItem.secondTeamName
                    dataGameItemSecondTeamName = dataGameItem.secondTeamName();
                    // read data.scoreItem.firstTeamName
                    dataGameItemFirstTeamName = dataGameItem.firstTeamName();
                    // read data.scoreItem.firstTeamAlpha
                    dataGameItemFirstTeamAlpha = dataGameItem.firstTeamAlpha();
                    // read data.scoreItem.secondTeamId
                    dataGameItemSecondTeamId = dataGameItem.getSecondTeamId();
                    // read data.scoreItem.secondTeamRecord
                    dataGameItemSecondTeamRecord = dataGameItem.getSecondTeamRecord();
                    // read data.scoreItem.firstTeamId
                    dataGameItemFirstTeamId = dataGameItem.getFirstTeamId();
                }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scoreItem.secondTeamId)
                utilityGetTeamLogoPathDataGameItemSecondTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemSecondTeamId);
                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.scoreItem.firstTeamId)
                utilityGetTeamLogoPathDataGameItemFirstTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemFirstTeamId);
        }
        // Only a full invalidate sets 0x4, so the listener is attached on the first pass and not
        // again after each setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGameItemParseTime);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, utilityGetTeamLogoPathDataGameItemFirstTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataGameItemFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamRecord, dataGameItemFirstTeamRecord);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, utilityGetTeamLogoPathDataGameItemSecondTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataGameItemSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamRecord, dataGameItemSecondTeamRecord);
            // View.setAlpha exists from API 11; on older builds the alpha values are read but
            // never applied.
            if(getBuildSdkInt() >= 11) {

                this.firstTeamLogo.setAlpha(dataGameItemFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataGameItemFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(dataGameItemSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataGameItemSecondTeamAlpha);
            }
        }
    }
    /**
     * Copies mView and mData into locals, so another thread cannot clear them between the null
     * checks and the call. A click does nothing unless both are set, and the score item handed to
     * scoreItemClick may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;



        viewJavaLangObjectNull = (view) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (viewJavaLangObjectNull) {




            if (dataJavaLangObjectNull) {


                view.scoreItemClick(data.getScoreItem());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
