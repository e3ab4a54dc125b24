/*
 * Binds the live-game card. It shows both teams' logos, names and scores plus a status title,
 * gives the leading team a different text style, and forwards overlay clicks and long presses to a
 * FeedItemClickViewV2. setData and setView store their value, set a dirty bit and request a
 * rebind. executeBindings takes the bits under the lock, derives display values from the data and
 * writes them to the views. The scores are read once per pass, so the card changes only when
 * setData or invalidateAll causes another pass.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemGameLiveV2BindingImpl extends FragmentFeedTabletItemGameLiveV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no bound value, so it is mapped by id into slot 9, the last of ten
        // slots. Slots 0 to 8 hold the container root and the bound views.
        sViewsWithIds.put(R.id.divider, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public FragmentFeedTabletItemGameLiveV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemGameLiveV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example,
        // firstTeamImg comes from slot 6 and title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        this.overlay.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback220 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits. Bit 0x4 alone passes both the value mask 0x5 and the
                // listener mask 0x4, so the first pass fills every view.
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
        // Id 100 sets the handler and id 16 the data. Other ids return false and change nothing,
        // and a value of the wrong type fails the cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameLiveEntityModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedGameLiveEntityModelV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute and rewrite every displayed value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls outside both masks, so a new handler changes no view. The callbacks
            // pick it up when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // pass keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;
        java.lang.String dataFirstTeamName = null;
        java.lang.String dataSecondTeamName = null;
        java.lang.String dataScoreStatusText = null;
        java.lang.String dataFirstTeamLogoPath = null;
        java.lang.String dataSecondTeamLogoPath = null;
        java.lang.String stringValueOfDataFirstTeamObservableScore = null;
        java.lang.String stringValueOfDataSecondTeamObservableScore = null;
        long dataFirstTeamObservableScore = 0L;
        long dataSecondTeamObservableScore = 0L;
        long androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore = 0L;
        long androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore = 0L;
        long dataFirstTeamId = 0L;
        long dataSecondTeamId = 0L;
        // 1 when the first team leads, else 0
        int firstTeamTextStyle = 0;
        // 1 when the second team leads, else 0
        int secondTeamTextStyle = 0;

        // With null data the names and status text stay null, and both ids and both scores stay 0.
        // Both scores then show "0", neither team gets style 1, and both logo paths come from
        // getTeamLogoPath(0).
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.firstTeamId
                    dataFirstTeamId = data.getFirstTeamId();
                    // read data.firstTeamName
                    dataFirstTeamName = data.getFirstTeamName();
                    // read data.secondTeamObservableScore
                    dataSecondTeamObservableScore = data.getSecondTeamObservableScore();
                    // read data.scoreStatusText
                    dataScoreStatusText = data.getScoreStatusText();
                    // read data.firstTeamObservableScore
                    dataFirstTeamObservableScore = data.getFirstTeamObservableScore();
                    // read data.secondTeamId
                    dataSecondTeamId = data.getSecondTeamId();
                    // read data.secondTeamName
                    dataSecondTeamName = data.getSecondTeamName();
                }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.firstTeamId)
                dataFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataFirstTeamId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.secondTeamObservableScore)
                androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore = androidx.databinding.ViewDataBinding.safeUnbox(dataSecondTeamObservableScore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.firstTeamObservableScore)
                androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstTeamObservableScore);
                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.secondTeamId)
                dataSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataSecondTeamId);
                // read String.valueOf(data.secondTeamObservableScore)
                stringValueOfDataSecondTeamObservableScore = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore);
                // read (data.secondTeamObservableScore) > (data.firstTeamObservableScore)
                secondTeamTextStyle = (androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore > androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore) ? 1 : 0;
                // read (data.secondTeamObservableScore) < (data.firstTeamObservableScore)
                firstTeamTextStyle = (androidxDatabindingViewDataBindingSafeUnboxDataSecondTeamObservableScore < androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore) ? 1 : 0;
                // read String.valueOf(data.firstTeamObservableScore)
                stringValueOfDataFirstTeamObservableScore = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataFirstTeamObservableScore);
                if ((dirtyFlags & 0x5L) != 0) {
                        if (secondTeamTextStyle == 0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (firstTeamTextStyle == 0) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }
        // Each team's name and score share one style value. With a first score of 3 and a second
        // of 1, the first team's views get 1 and the second's get 0. At 2 to 2 both get 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // Loads the first team's logo from the path computed from its id and passes the
                // ic_placeholder_offline_tiny drawable, which is resolved again on every value
                // pass.
                com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, dataFirstTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
                com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.firstTeamName, firstTeamTextStyle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, stringValueOfDataFirstTeamObservableScore);
                com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.firstTeamScore, firstTeamTextStyle);
                // Loads the second team's logo in the same way, from its own id-derived path.
                com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, dataSecondTeamLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
                com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.secondTeamName, secondTeamTextStyle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, stringValueOfDataSecondTeamObservableScore);
                com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.secondTeamScore, secondTeamTextStyle);
                // The title shows the entity's score status text, or nothing when the data is
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataScoreStatusText);
        }
        // The listeners depend on no variable, so they are attached only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overlay.setOnClickListener(mCallback220);
            this.overlay.setOnLongClickListener(mCallback221);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;
        // view.feedItemLongClickV2(callbackArg_0, data)
        boolean viewFeedItemLongClickV2CallbackArg_0Data = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no handler set, the long press returns false and is not consumed. Otherwise the
        // handler gets the pressed view and current data, and its result is returned.
        if (viewJavaLangObjectNull) {


            viewFeedItemLongClickV2CallbackArg_0Data = view.feedItemLongClickV2(callbackArg_0, data);
        }
        return viewFeedItemLongClickV2CallbackArg_0Data;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameLiveEntityModelV2 data = mData;



        viewJavaLangObjectNull = (view) != (null);
        // A click is ignored until a handler is set. The handler receives the current data, which
        // may be null.
        if (viewJavaLangObjectNull) {


            view.feedItemClickV2(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changed scores appear only after setData or
        // invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
