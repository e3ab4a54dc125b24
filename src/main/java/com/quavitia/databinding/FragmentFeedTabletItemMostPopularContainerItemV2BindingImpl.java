/*
 * Binds one numbered article row to a title and a read state, and passes taps on view5 to a
 * FeedItemClickViewV2. Unlike the game cards, the view variable here owns bit 0x1 and the data bit
 * 0x2, so the data mask is 0x6. Setters mark a bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and then recolors and retitles the row. The tap callbacks read
 * mView and mData at tap time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemMostPopularContainerItemV2BindingImpl extends FragmentFeedTabletItemMostPopularContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback134;

    public FragmentFeedTabletItemMostPopularContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root at slot 0 and the number, title and view5 at slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemMostPopularContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to find each view by slot.
        this.container.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Sets the full-invalidate bit so the first pass colors the row and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the data mask is 0x6. For example, 0x4 & 0x6 =
                // 0x4, so the title and colors refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setView alone, whose bit 0x1 updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view id is checked first here, but each id still maps to a single setter. A wrongly
        // typed value throws ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 belongs to the view in this class. executeBindings tests it nowhere, so the
            // handler is only read by the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks new data. It falls inside the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        java.lang.String dataArticleTitle = null;
        int numberTextColor = 0;
        boolean dataIsReadByUser = false;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;



        // Mask 0x6 is true for new data (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, the read flag stays false and the title stays null, so the row
                // shows no title in black_1.
                if (data != null) {
                    // read data.isReadByUser
                    dataIsReadByUser = data.isReadByUser();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                }
                // The colors below are chosen from this negation: an unread article, or no data,
                // picks black_1 and a read one picks gray_1.
                boolean dataNotReadByUser = !dataIsReadByUser;

            if((dirtyFlags & 0x6L) != 0) {
                if(dataNotReadByUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // articles already read are shown in gray
                titleTextColor = ((dataNotReadByUser) ? (androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.black_1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.gray_1)));
                // The number follows the same rule as the title, using a color resolved through
                // the number view.
                numberTextColor = ((dataNotReadByUser) ? (androidx.databinding.ViewDataBinding.getColorFromResource(number, R.color.black_1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(number, R.color.gray_1)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both colors and the title are applied together, so the number and title always share
            // one read state.
            this.number.setTextColor(numberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
            this.title.setTextColor(titleTextColor);
        }
        // The listeners go on view5, not on the root, and only when bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.view5.setOnClickListener(mCallback133);
            this.view5.setOnLongClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Only a non-null handler receives the tap, together with the data current at that
            // moment.
            view.feedItemClickV2(data);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Passes the pressed View and current data. The handler's result decides whether the
            // press is consumed.
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        // Without a handler, the long press is not consumed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
