/*
 * Binds an upcoming game to a tablet feed card: two team logos and names plus a date and a time,
 * all from a FeedGameUpcomingEntityModelV2. Taps on the overlay are passed to a
 * FeedItemClickViewV2. Setters record a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and redraws only what they select. Both tap callbacks read the
 * current view and data when the tap happens, so replacing the handler changes no view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemGameUpcomingV2BindingImpl extends FragmentFeedTabletItemGameUpcomingV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need linking.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by id into slot 8. Slots 0 to 7 hold the root and the tagged
        // views.
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Built once in the constructor and attached again only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentFeedTabletItemGameUpcomingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated root. Its size must cover slot 8
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemGameUpcomingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root ConstraintLayout at slot 0 becomes the container field. The divider from
        // slot 8 is passed to the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tag on each bound view after lookup.
        this.container.setTag(null);
        this.date.setTag(null);
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.overlay.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback101 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value so the first pass draws all data and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the data mask 0x5 includes it. For example, 0x4 & 0x5 =
                // 0x4, so the date, time, names and logos all refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setView alone too, although bit 0x2 triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the ids given to notifyPropertyChanged. A mismatched type throws
        // ClassCastException here.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameUpcomingEntityModelV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            // Unknown ids are reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 schedules the data views. It is cleared only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The new handler is read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        java.lang.String dataFirstTeamLogo = null;
        java.lang.String dataParseScoreTime = null;
        java.lang.String dataSecondTeamLogo = null;
        java.lang.String dataParseScoreDate = null;
        java.lang.String dataSecondTeamName = null;
        java.lang.String dataFirstTeamName = null;

        // Mask 0x5 covers both new data (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                long dataFirstTeamId = 0;
                long dataSecondTeamId = 0;

                // With null data, date, time and names stay null and both team ids stay 0, so the
                // text views are set to null and logos are looked up for id 0.
                if (data != null) {
                    // read data.parseScoreTime()
                    dataParseScoreTime = data.parseScoreTime();
                    // read data.parseScoreDate()
                    dataParseScoreDate = data.parseScoreDate();
                    // read data.firstTeamName
                    dataFirstTeamName = data.getFirstTeamName();
                    // read data.secondTeamName
                    dataSecondTeamName = data.getSecondTeamName();
                    // read data.firstTeamId
                    dataFirstTeamId = data.getFirstTeamId();
                    // read data.secondTeamId
                    dataSecondTeamId = data.getSecondTeamId();
                }


                // read LogoUtility.getTeamLogoPath(data.firstTeamId)
                dataFirstTeamLogo = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataFirstTeamId);
                // read LogoUtility.getTeamLogoPath(data.secondTeamId)
                dataSecondTeamLogo = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataSecondTeamId);
        }
        // All six views update together whenever the data or full-invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataParseScoreDate);
            // The placeholder is resolved from each image view's context on every pass, then
            // passed to loadImage with the logo path and fixed options.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, dataFirstTeamLogo, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataFirstTeamName);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, dataSecondTeamLogo, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataParseScoreTime);
        }
        // The overlay listeners are attached only on a full invalidate, and always as the same two
        // instances.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overlay.setOnClickListener(mCallback101);
            this.overlay.setOnLongClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // Captured alongside mView so the handler gets the item bound at tap time, which may be
        // null.
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // The handler's return value decides whether the long press is consumed.
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        // Without a handler, the long press is left unconsumed.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A tap with no handler set does nothing.
            view.feedItemClickV2(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change is never acted on.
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
