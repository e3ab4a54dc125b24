/*
 * Binds a finished game to a tablet feed card: two team logos, names and scores from a
 * FeedGameRecentEntityModelV2, and taps on the overlay passed to a FeedItemClickViewV2. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views the bits
 * select. Click and long-click objects built once in the constructor call back into this class.
 * The callbacks read mView and mData at the moment of the tap, so a new view object takes effect
 * without any view being redrawn.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemGameRecentV2BindingImpl extends FragmentFeedTabletItemGameRecentV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to inflate or link here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container view is found by its id rather than a binding tag, and is given slot 8,
        // after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once and kept for the life of the binding, so every rebind attaches the same instance.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentFeedTabletItemGameRecentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-slot array: slot 0 is the root,
        // slots 1 to 7 are tagged views, and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemGameRecentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are tracked. Each view is cast from
        // its slot, and a wrong slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so it could be found by slot, leaving the tags free for
        // other use.
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        // Slot 0 is the root CardView. It is kept privately because no bound value targets it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback38 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, so the
        // first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because the data test in executeBindings uses mask
                // 0x5. For example, 0x4 & 0x5 = 0x4, which is nonzero, so a full invalidate also
                // reloads team names, scores and logos.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setView, even though that bit alone updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 16 and 100 are the same ones setData and setView pass to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameRecentEntityModelV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id. Nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedGameRecentEntityModelV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Clearing it happens only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings. The callbacks pick up the new
            // mView on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means that a setter running
        // during this pass sets a fresh bit, which is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;
        java.lang.String dataFirstTeamLogo = null;
        java.lang.String dataFirstTeamScoreString = null;
        java.lang.String dataSecondTeamScoreString = null;
        java.lang.String dataSecondTeamLogo = null;
        boolean secondTeamScoreHigher = false;
        java.lang.String dataSecondTeamName = null;
        java.lang.String dataFirstTeamName = null;
        boolean firstTeamScoreHigher = false;

        // Mask 0x5 is true for changed data (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                long dataFirstTeamScore = 0;
                long dataSecondTeamScore = 0;
                long dataFirstTeamId = 0;
                long dataSecondTeamId = 0;

                // With null data, both scores and ids stay 0 and both names stay null, so the card
                // shows "0" against "0" with no names.
                if (data != null) {
                    // read data.firstTeamScore
                    dataFirstTeamScore = data.getFirstTeamScore();
                    // read data.firstTeamName
                    dataFirstTeamName = data.getFirstTeamName();
                    // read data.secondTeamScore
                    dataSecondTeamScore = data.getSecondTeamScore();
                    // read data.secondTeamName
                    dataSecondTeamName = data.getSecondTeamName();
                    // read data.firstTeamId
                    dataFirstTeamId = data.getFirstTeamId();
                    // read data.secondTeamId
                    dataSecondTeamId = data.getSecondTeamId();
                }


                // read String.valueOf(data.firstTeamScore)
                dataFirstTeamScoreString = java.lang.String.valueOf(dataFirstTeamScore);
                // read data.secondTeamScore > data.firstTeamScore
                secondTeamScoreHigher = (dataSecondTeamScore) > (dataFirstTeamScore);
                // read data.firstTeamScore > data.secondTeamScore
                firstTeamScoreHigher = (dataFirstTeamScore) > (dataSecondTeamScore);
                // read LogoUtility.getTeamLogoPath(data.firstTeamId)
                dataFirstTeamLogo = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataFirstTeamId);
                // read String.valueOf(data.secondTeamScore)
                dataSecondTeamScoreString = java.lang.String.valueOf(dataSecondTeamScore);
                // read LogoUtility.getTeamLogoPath(data.secondTeamId)
                dataSecondTeamLogo = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataSecondTeamId);

                if ((dirtyFlags & 0x5L) != 0) {
                    if(secondTeamScoreHigher) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(firstTeamScoreHigher) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The eight data-driven updates run together under the same mask, so a change to any one
        // field refreshes both teams.
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the image view's own context on every
            // pass. It is handed to loadImage together with the logo path and fixed flags.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, dataFirstTeamLogo, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
            // Each side's style flag is true only when its score is strictly greater. With 3 to 1,
            // the first team gets true and the second false; with 2 to 2, both get false.
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.firstTeamName, firstTeamScoreHigher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, dataFirstTeamScoreString);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.firstTeamScore, firstTeamScoreHigher);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, dataSecondTeamLogo, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.secondTeamName, secondTeamScoreHigher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, dataSecondTeamScoreString);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.secondTeamScore, secondTeamScoreHigher);
        }
        // Listeners are attached only on a full invalidate, meaning from the constructor or
        // invalidateAll. setData and setView never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overlay.setOnClickListener(mCallback38);
            this.overlay.setOnLongClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // The data is captured together with the view, so the handler sees the item bound at tap
        // time, which may be null.
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Passes the long-pressed View and the current data, and returns the handler's answer
            // about whether it consumed the press.
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        // With no handler set, false leaves the long press unconsumed.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.quavitia.entity.main.FeedGameRecentEntityModelV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Only a non-null handler is called; with no handler the tap is dropped.
            view.feedItemClickV2(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
