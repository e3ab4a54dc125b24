/*
 * Binds a LiveDiscussionSessionStatusItem to the status row: a countdown in date, plus a tag whose
 * text and background color follow whether the item is live or ended. setData stores the item,
 * sets bit 0x2 and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them, reads the item and applies all three values together. No observable fields are registered,
 * so onFieldChange returns false and the row refreshes only through setData or invalidateAll.
 * setView is accepted but keeps nothing.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentLiveDiscussionsSessionStatusItemBindingImpl extends FragmentLiveDiscussionsSessionStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container view is found by id into slot 3 of the 4-slot bindings array; slots 0 to 2
        // hold wrapper, liveTag and date.
        sViewsWithIds.put(R.id.container, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLiveDiscussionsSessionStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDiscussionsSessionStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the item's values are read once per rebind and not watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quavitia.widget.FeedTagTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.date.setTag(null);
        this.liveTag.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x2 marks new data; both fall in the 0x6 mask of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is reported as set even though setView keeps nothing.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.LiveDiscussionsBaseItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.discussions.LiveDiscussionsBaseItemView View) {
    }
    public void setData(@Nullable com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataRemainingTime = 0;
        com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem data = mData;
        int colorInt = 0;
        boolean dataLive = false;
        java.lang.String dataTagTextS = null;
        int dataLiveColorRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, remainingTime stays 0 and live stays false, so the row shows the
                // ended text and color.
                if (data != null) {
                    // read data.remainingTime
                    dataRemainingTime = data.getRemainingTime();
                    // read data.live
                    dataLive = data.isLive();
                }


                // read data.live ? R.color.community_discussions_live : R.color.community_discussions_ended
                dataLiveColorRes = dataLive ? R.color.community_discussions_live : R.color.community_discussions_ended;


                // read data.live ? R.string.community_topic_tag_live : R.string.community_topic_tag_ended
                dataTagTextS = dataLive ? liveTag.getResources().getString(R.string.community_topic_tag_live) : liveTag.getResources().getString(R.string.community_topic_tag_ended);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataLive) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // resolve the tag color resource against the liveTag view
                colorInt = getColorFromResource(liveTag, dataLiveColorRes);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Countdown, text and background are applied together whenever 0x6 matches, so a new
            // item refreshes all three.
            com.quavitia.ui.binding.TextViewAdapterKt.countDownTimer(this.date, dataRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTag, dataTagTextS);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveTag, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
    }
}
