/*
 * Binds one upcoming-game card in the feed. It shows two team names and logos, a time line, and a
 * day title that is dimmed when the game is not today, and it handles clicks and long clicks on
 * the whole card. setData and setView store their variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * that the bits touch. The click callbacks read the current view and data at the moment of the
 * tap.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;
import com.quavitia.utility.LogoUtility;

public class FragmentFeedItemGameContainerUpcomingItemV2BindingImpl extends FragmentFeedItemGameContainerUpcomingItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnLongClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a seven-slot array of views, and the private constructor casts each slot
     * to the type that the base class expects.
     */
    public FragmentFeedItemGameContainerUpcomingItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemGameContainerUpcomingItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 0 is the container, 1 the title, 2 the date, 3
        // and 4 the first and second team names, and 5 and 6 their logos.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.date.setTag(null);
        this.firstTeamImg.setTag(null);
        this.firstTeamName.setTag(null);
        this.secondTeamImg.setTag(null);
        this.secondTeamName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback61 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 makes the first executeBindings attach both listeners and fill every data
        // view, even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone matches both the 0x5
                // and 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setView, which neither mask in
        // executeBindings tests.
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
        // Ids 16 and 100 route to setData and setView. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedGameUpcomingEntityModelV2) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setData leaves bit 0x1, which matches mask 0x5, so texts, logos and title alpha
     * refresh while the listeners are left as they are.
     */
    public void setData(com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes no view, so the effect is that later clicks go to the new view.
     */
    public void setView(com.quavitia.ui.main.FeedItemClickViewV2 View) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running concurrently
        // either lands before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataParseScoreTime = null;
        java.lang.String firstteamimgjavalangStringTeamSmallLogoPath = null;
        java.lang.String datafirstTeamName = null;
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        java.lang.String dataParseScoreDay = null;
        java.lang.String secondteamimgjavalangStringTeamSmallLogoPath = null;
        boolean dataIsDateToday = false;
        java.lang.String datasecondTeamName = null;
        float dataIsDateTodayTitleAlpha = 0;

        // With mData null, every text stays null, both team ids stay 0 for the logo lookups, and
        // dataIsDateToday stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            long datafirstTeamIdData = 0;
            long datasecondTeamIdData = 0;

            if (data != null) {
                // read data.parseScoreTime()
                dataParseScoreTime = data.parseScoreTime();
                // read data.getFirstTeamId()
                datafirstTeamIdData = data.getFirstTeamId();
                // read data.firstTeamName
                datafirstTeamName = data.getFirstTeamName();
                // read data.parseScoreDay()
                dataParseScoreDay = data.parseScoreDay();
                // read data.isDateToday
                dataIsDateToday = data.isDateToday();
                // read data.getSecondTeamId()
                datasecondTeamIdData = data.getSecondTeamId();
                // read data.secondTeamName
                datasecondTeamName = data.getSecondTeamName();
            }

        if((dirtyFlags & 0x5L) != 0) {
            if(dataIsDateToday) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read LogoUtility.getTeamSmallLogoPath(data.firstTeamId)
        firstteamimgjavalangStringTeamSmallLogoPath = LogoUtility.getTeamSmallLogoPath(datafirstTeamIdData);

        // read data.isDateToday ? 1.0F : 0.5F
        dataIsDateTodayTitleAlpha = ((dataIsDateToday) ? (1.0F) : (0.5F));

        // read LogoUtility.getTeamSmallLogoPath(data.secondTeamId)
        secondteamimgjavalangStringTeamSmallLogoPath = LogoUtility.getTeamSmallLogoPath(datasecondTeamIdData);
        }
        // The listeners are set only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback61);
            this.container.setOnLongClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date view gets parseScoreTime, while the title gets parseScoreDay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataParseScoreTime);
            // Each logo call also passes the ic_placeholder_offline_tiny drawable, resolved
            // through AppCompatResources from that image's own context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamImg, firstteamimgjavalangStringTeamSmallLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, datafirstTeamName);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamImg, secondteamimgjavalangStringTeamSmallLogoPath, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondTeamImg.getContext(), R.drawable.ic_placeholder_offline_tiny), false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, datasecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataParseScoreDay);
            // setAlpha exists from API 11 on, hence the guard. The value is 1.0 for a game dated
            // today and 0.5 otherwise, so a null item shows its title at half opacity.
            if (getBuildSdkInt() >= 11) {

                this.title.setAlpha(dataIsDateTodayTitleAlpha);
            }
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.feedItemLongClickV2(callbackArg_0, data)
        boolean viewFeedItemLongClickV2DataCallbackArg_0 = false;



        // Without a view the long press yields false; otherwise it yields feedItemLongClickV2's
        // answer for the pressed view and the data, which may be null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            viewFeedItemLongClickV2DataCallbackArg_0 = view.feedItemLongClickV2(callbackArg_0, data);
        }
        return viewFeedItemLongClickV2DataCallbackArg_0;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedGameUpcomingEntityModelV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click does nothing until setView has supplied a receiver.
        if (viewJavaLangObjectNull) {



            view.feedItemClickV2(data);
        }
    }
}
