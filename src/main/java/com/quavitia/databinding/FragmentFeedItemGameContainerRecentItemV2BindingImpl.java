/*
 * Fills a recent-game feed row from a FeedGameRecentEntityModelV2 and routes container taps and
 * long presses to a FeedItemClickViewV2 with the current data. Setters store a variable, set its
 * dirty bit and schedule a rebind. executeBindings reads and clears the bits, then on a data
 * change or full invalidation sets names, scores, logos, the date title and the state text. It
 * also sets alpha: the team with the strictly higher score stays opaque, and the title is dimmed
 * unless the game is dated today. Listeners are attached only on a full invalidation, and the
 * callbacks read the variables when an event arrives.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedItemGameContainerRecentItemV2BindingImpl extends FragmentFeedItemGameContainerRecentItemV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds all nine views (slots 0 to 8) through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public FragmentFeedItemGameContainerRecentItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemGameContainerRecentItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags: title 1, titleState 2, names 5 and 6, logos 7 and 8, with
        // the scores in 3 and 4 taken below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.title.setTag(null);
        this.titleState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback335 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask, so a full invalidation recomputes every value and
                // reattaches the listeners.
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
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameRecentEntityModelV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedGameRecentEntityModelV2 Data) {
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
            // 0x2 triggers no view update; the callbacks read mView when an event arrives.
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
            // Copy-and-clear under the lock, so a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataSecondTeamScore = null;
        boolean dataIsDateToday = false;
        boolean dataSecondTeamScoreLessThanFirstTeamScore = false;
        long dataFirstTeamId = 0;
        float dataSecondTeamAlpha = 0;
        java.lang.String dataFirstTeamName = null;
        java.lang.String dataSecondTeamName = null;
        java.lang.String dataFinalGameDateTitle = null;
        float dataIsDateTodayFloat10Float05 = 0;
        java.lang.String dataScoreStatusText = null;
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;
        long dataSecondTeamScore = 0;
        java.lang.String stringValueOfDataFirstTeamScore = null;
        boolean dataSecondTeamScoreGreaterThanFirstTeamScore = false;
        long dataFirstTeamScore = 0;
        float dataFirstTeamAlpha = 0;
        long dataSecondTeamId = 0;
        java.lang.String dataSecondTeamLogoPath = null;
        java.lang.String dataFirstTeamLogoPath = null;

        // With null data both scores stay 0, a tie, so both teams get 0.5 alpha; isDateToday stays
        // false, so the title is 0.5 too, and both scores show "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.firstTeamScore
                    dataFirstTeamScore = data.getFirstTeamScore();
                    // read data.firstTeamId
                    dataFirstTeamId = data.getFirstTeamId();
                    // read data.firstTeamName
                    dataFirstTeamName = data.getFirstTeamName();
                    // read data.finalGameDateTitle
                    dataFinalGameDateTitle = data.getFinalGameDateTitle();
                    // read data.secondTeamScore
                    dataSecondTeamScore = data.getSecondTeamScore();
                    // read data.isDateToday
                    dataIsDateToday = data.isDateToday();
                    // read data.scoreStatusText
                    dataScoreStatusText = data.getScoreStatusText();
                    // read data.secondTeamId
                    dataSecondTeamId = data.getSecondTeamId();
                    // read data.secondTeamName
                    dataSecondTeamName = data.getSecondTeamName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsDateToday) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read String.valueOf(dataFirstTeamScore)
                stringValueOfDataFirstTeamScore = java.lang.String.valueOf(dataFirstTeamScore);
                // read com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataFirstTeamId)
                dataFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataFirstTeamId);
                // read String.valueOf(dataSecondTeamScore)
                stringValueOfDataSecondTeamScore = java.lang.String.valueOf(dataSecondTeamScore);
            // read dataSecondTeamScore > dataFirstTeamScore
            dataSecondTeamScoreGreaterThanFirstTeamScore = (dataSecondTeamScore) > (dataFirstTeamScore);
            // read dataSecondTeamScore < dataFirstTeamScore
            dataSecondTeamScoreLessThanFirstTeamScore = (dataSecondTeamScore) < (dataFirstTeamScore);
            // read dataIsDateToday ? 1.0f : 0.5f
            dataIsDateTodayFloat10Float05 = ((dataIsDateToday) ? (1.0f) : (0.5f));
            // read com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataSecondTeamId)
            dataSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataSecondTeamId);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSecondTeamScoreGreaterThanFirstTeamScore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSecondTeamScoreLessThanFirstTeamScore) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the leading team is shown fully opaque, the other one dimmed
            dataSecondTeamAlpha = ((dataSecondTeamScoreGreaterThanFirstTeamScore) ? (1.0f) : (0.5f));
            // Strict comparisons mean a tie leaves both at 0.5: 2 to 2 dims both sides, while a
            // first score of 3 and a second of 1 gives 1.0 and 0.5.
            dataFirstTeamAlpha = ((dataSecondTeamScoreLessThanFirstTeamScore) ? (1.0f) : (0.5f));
        }

        // Set only after a full invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback335);
            this.container.setOnLongClickListener(mCallback336);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists from API 11, so on older builds this step is skipped and
            // opacity is left as it is, while text and images still update.
            if (getBuildSdkInt() >= 11) {

                this.firstTeamImg.setAlpha(dataFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataFirstTeamAlpha);
                // Score texts follow their own team's alpha, so the trailing score dims with that
                // team's name and logo.
                this.mboundView3.setAlpha(dataFirstTeamAlpha);
                this.mboundView4.setAlpha(dataSecondTeamAlpha);
                this.secondTeamImg.setAlpha(dataSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataSecondTeamAlpha);
                // Title alpha is 1.0 for a game dated today and 0.5 otherwise.
                this.title.setAlpha(dataIsDateTodayFloat10Float05);
            }


            // Logo paths come from LogoUtility by team id, and the ic_placeholder_offline_tiny
            // drawable is resolved from the image's context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, dataFirstTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataFirstTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataSecondTeamScore);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, dataSecondTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataFinalGameDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleState, dataScoreStatusText);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Handled only if feedItemLongClickV2 returns true; with no view set the long press is
            // reported as not consumed.
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // With no view set the tap is ignored; data may be null if it was never set.
        if (viewJavaLangObjectNull) {




            view.feedItemClickV2(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever arrives.
        return false;
    }

    /**
     * Starts as all ones and is replaced by 0x4 in the constructor; the setters and invalidateAll
     * only set 0x1, 0x2 and 0x4 here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): dataSecondTeamScore > dataFirstTeamScore ? 1.0f : 0.5f
        flag 4 (0x10L): dataSecondTeamScore > dataFirstTeamScore ? 1.0f : 0.5f
        flag 5 (0x20L): dataSecondTeamScore < dataFirstTeamScore ? 1.0f : 0.5f
        flag 6 (0x40L): dataSecondTeamScore < dataFirstTeamScore ? 1.0f : 0.5f
        flag 7 (0x80L): dataIsDateToday ? 1.0f : 0.5f
        flag 8 (0x100L): dataIsDateToday ? 1.0f : 0.5f
    flag mapping end*/
}
