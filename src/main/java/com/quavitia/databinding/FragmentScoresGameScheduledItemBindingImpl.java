/*
 * Binds one scheduled-game row: setData and setView store the game item and the click target, set
 * dirty bits and request a rebind, and executeBindings later fills the team names, records, logos,
 * day and time from the item's ScoreItem. Clicks on the container reach a callback object created
 * with source id 1, which calls _internalCallbackOnClick and hands the current ScoreItem to the
 * click target. Bits 0x1 (data), 0x2 (click target) and 0x4 (full refresh) share one long guarded
 * by synchronized(this); only data and full refresh redraw views, since the click target is read
 * at click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentScoresGameScheduledItemBindingImpl extends FragmentScoresGameScheduledItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and status-date container have no bindings and are found by id into slots 10 and
     * 11; slots 0 to 9 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.container_scores_status_date, 11);
    }
    // views
    private final android.widget.TextView dayAndDate;
    private final android.widget.TextView time;
    /**
     * Single listener for the container; it forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScoresGameScheduledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: ten bound views at indices 0 to 9 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScoresGameScheduledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // dayAndDate and time exist only in this class, so they are cast from slots 8 and 9 here
        // instead of being passed to the base constructor.
        this.dayAndDate = (android.widget.TextView) bindings[8];
        this.dayAndDate.setTag(null);
        this.time = (android.widget.TextView) bindings[9];
        this.time.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.wrapper.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all flags with 0x4 forces a full pass: 0x4 & 0x5 is non-zero, so every
                // data view is rewritten, and the 0x4 check attaches the click listener.
                mDirtyFlags = 0x4l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 100 map to setData and setView; any other id returns false, telling the
        // caller this layout has no such variable.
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

    public void setData(com.quavitia.scores.ui.ScoresGameModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(com.quavitia.ui.main.ScoreItemClickView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a new click target alone redraws nothing; it is read
            // on the next click.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoresGameItemModelFirstTeamRecord = null;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        long scoresGameItemModelFirstTeamId = 0;
        java.lang.String secondTeamLogoAndroidStringTeamLogosTeamSvg = null;
        com.quavitia.entity.main.ScoreGameItemModel scoresGameItemModel = null;
        java.lang.String scoresGameItemModelSecondTeamRecord = null;
        java.lang.String scoresGameItemModelParseDayAndDate = null;
        java.lang.String firstTeamLogoAndroidStringTeamLogosTeamSvg = null;
        long scoresGameItemModelSecondTeamId = 0;
        java.lang.String scoresGameItemModelFirstTeamName = null;
        java.lang.String scoresGameItemModelSecondTeamName = null;
        java.lang.String scoresGameItemModelParseTime = null;

        if ((dirtyFlags & 0x5l) != 0) {



                // A null item or a null ScoreItem leaves the strings null and both team ids 0, so
                // the texts are cleared and both logo paths come from getTeamLogoPath(0).
                if (data != null) {
                    // read data.ScoreItem
                    scoresGameItemModel = data.getScoreItem();
                }


                if (scoresGameItemModel != null) {
                    // read ScoreItem.firstTeamId
                    scoresGameItemModelFirstTeamId = scoresGameItemModel.getFirstTeamId();
                    // read ScoreItem.firstTeamRecord
                    scoresGameItemModelFirstTeamRecord = scoresGameItemModel.getFirstTeamRecord();
                    // read ScoreItem.firstTeamName
                    scoresGameItemModelFirstTeamName = scoresGameItemModel.firstTeamName();
                    // read ScoreItem.parseTime()
                    scoresGameItemModelParseTime = scoresGameItemModel.parseTime();
                    // read ScoreItem.parseDayAndDate()
                    scoresGameItemModelParseDayAndDate = scoresGameItemModel.parseDayAndDate();
                    // read ScoreItem.secondTeamName
                    scoresGameItemModelSecondTeamName = scoresGameItemModel.secondTeamName();
                    // read ScoreItem.secondTeamId
                    scoresGameItemModelSecondTeamId = scoresGameItemModel.getSecondTeamId();
                    // read ScoreItem.secondTeamRecord
                    scoresGameItemModelSecondTeamRecord = scoresGameItemModel.getSecondTeamRecord();
                }

                // read LogoUtility.getTeamLogoPath(ScoreItem.firstTeamId)
                firstTeamLogoAndroidStringTeamLogosTeamSvg = com.quavitia.utility.LogoUtility.getTeamLogoPath(scoresGameItemModelFirstTeamId);

                // read LogoUtility.getTeamLogoPath(ScoreItem.secondTeamId)
                secondTeamLogoAndroidStringTeamLogosTeamSvg = com.quavitia.utility.LogoUtility.getTeamLogoPath(scoresGameItemModelSecondTeamId);
        }
        // Only a full refresh sets the click listener; example: setData alone leaves 0x1, which
        // skips this block but passes the 0x5 test below.
        if ((dirtyFlags & 0x4l) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // Each logo path comes from LogoUtility.getTeamLogoPath for that team's id.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, firstTeamLogoAndroidStringTeamLogosTeamSvg, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, scoresGameItemModelFirstTeamName);
            // The score views are filled with each team's record string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, scoresGameItemModelFirstTeamRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayAndDate, scoresGameItemModelParseDayAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, scoresGameItemModelParseTime);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, secondTeamLogoAndroidStringTeamLogosTeamSvg, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, scoresGameItemModelSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, scoresGameItemModelSecondTeamRecord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        // data.ScoreItem
        com.quavitia.entity.main.ScoreGameItemModel scoresGameItemModel = null;
        // data
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no click target, or with no data, the click does nothing; otherwise the item's
        // ScoreItem, which may be null, is passed to scoreItemClick.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                if (data != null) {
                    // read data.ScoreItem
                    scoresGameItemModel = data.getScoreItem();
                }


                view.scoreItemClick(scoresGameItemModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
