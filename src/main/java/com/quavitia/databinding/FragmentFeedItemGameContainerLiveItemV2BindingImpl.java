/*
 * Fills a live-game feed row from a FeedGameLiveEntityModelV2 and forwards taps and long presses
 * on the container to a FeedItemClickViewV2, together with the current data. Setters for the two
 * variables store them, set a dirty bit, notify observers and schedule a rebind. executeBindings
 * then reads and clears the bits under the object lock and updates only what they cover. A data
 * change rewrites logos, names, scores, status and possession markers, while the listeners are
 * attached only on a full invalidation. Both callbacks read the variables when the event arrives,
 * so changing the view needs no view update.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemGameContainerLiveItemV2BindingImpl extends FragmentFeedItemGameContainerLiveItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no bound expression, so mapBindings finds it by id and puts
        // it in slot 10; the other ten views are found through their tags.
        sViewsWithIds.put(R.id.title, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback393;

    public FragmentFeedItemGameContainerLiveItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the ten tagged views plus title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemGameContainerLiveItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tags, not the parameter order; for example firstTeamImg
        // is slot 6 and status is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.container.setTag(null);
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamPossessionImg.setTag(null);
        this.firstTeamScore.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamPossessionImg.setTag(null);
        this.secondTeamScore.setTag(null);
        this.status.setTag(null);
        // title is not cleared because it was located by id, not by a tag.
        setRootTag(root);
        // listeners
        mCallback392 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes executeBindings' 0x5 mask, so a full invalidation refreshes
                // both the listeners and every data-driven view.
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
        // Any id other than 16 or 100 returns false, telling the caller the variable does not
        // belong to this layout.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameLiveEntityModelV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedGameLiveEntityModelV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass marks a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        long dataFirstTeamId = 0;
        boolean dataFirstTeamPossesion = false;
        java.lang.String dataFirstTeamName = null;
        boolean dataSecondTeamPossession = false;
        java.lang.String dataScoreStatusText = null;
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore = null;
        java.lang.String dataFirstTeamLogoPath = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore = null;
        java.lang.String dataSecondTeamLogoPath = null;
        long androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore1 = 0;
        java.lang.String dataSecondTeamName = null;
        long dataSecondTeamId = 0;
        long androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore1 = 0;

        // 0x5 means a data change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every read keeps its default: names null, possession false, ids
                // and scores 0, and the lines below still run, so both scores render as "0".
                if (data != null) {
                    // read data.firstTeamId
                    dataFirstTeamId = data.getFirstTeamId();
                    // read data.firstTeamPossesion
                    dataFirstTeamPossesion = data.getFirstTeamPossesion();
                    // read data.firstTeamName
                    dataFirstTeamName = data.getFirstTeamName();
                    // read data.secondTeamObservableScore
                    androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore1 = data.getSecondTeamObservableScore();
                    // read data.secondTeamPossession
                    dataSecondTeamPossession = data.getSecondTeamPossession();
                    // read data.scoreStatusText
                    dataScoreStatusText = data.getScoreStatusText();
                    // read data.firstTeamObservableScore
                    androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore1 = data.getFirstTeamObservableScore();
                    // read data.secondTeamId
                    dataSecondTeamId = data.getSecondTeamId();
                    // read data.secondTeamName
                    dataSecondTeamName = data.getSecondTeamName();
                }


                // read com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataFirstTeamId)
                dataFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataFirstTeamId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore1)
                androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore1)
                androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore1));
                // read com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataSecondTeamId)
                dataSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataSecondTeamId);
        }

        // Reached only after a full invalidation, so the listeners are set once per invalidateAll
        // rather than on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback392);
            this.container.setOnLongClickListener(mCallback393);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the logo path that LogoUtility derived from the team id, passing the
            // ic_placeholder_offline_tiny drawable resolved from the image's own context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, dataFirstTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
            // convertBooleanToVisibility turns each team's possession flag into a visibility value
            // on every data pass.
            this.firstTeamPossessionImg.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataFirstTeamPossesion));
            // A score of 3 reaches the view as the string "3" via String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, dataSecondTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
            this.secondTeamPossessionImg.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataSecondTeamPossession));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataScoreStatusText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // With no view set the tap is ignored; data is passed as read at click time and may be
        // null.
        if (viewJavaLangObjectNull) {




            view.feedItemClickV2(data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // The press counts as handled only if feedItemLongClickV2 returns true; with no view
            // set it falls through to false, which tells Android the long click was not consumed.
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a field change to react
        // to.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
