/*
 * Binds a most-popular article card: the image, the title, and a title color that turns gray once
 * the user has read the article. A plain view in slot 3 carries the click and long-click
 * listeners. Setters mark dirty bits and request a rebind. executeBindings refreshes views by
 * mask, and the callbacks read the current view and data at tap time.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentFeedItemMostPopularContainerItemV2BindingImpl extends FragmentFeedItemMostPopularContainerItemV2Binding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout, icon and text_title are found by id alone and fill slots 4 to 6.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    // views
    private final android.view.View mboundView3;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnLongClickListener mCallback187;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedItemMostPopularContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedItemMostPopularContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the card, 1 the image, 2 the title text, 3 the listener view, 4 the layout,
        // 5 the icon, and 6 the unbound title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Sets 0x4, so the first pass fills the image and text and attaches the listeners to
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because it falls inside both the 0x5 and 0x4 masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 100 route to setData and setView; other ids return false.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedArticleEntityV2) variable);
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
     * Bit 0x1 matches mask 0x5, so the image, title and color refresh without the listeners being
     * reattached.
     */
    public void setData(com.quavitia.entity.main.FeedArticleEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask, so a new view only redirects later taps.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArticleImg = null;
        java.lang.String dataArticleTitle = null;
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        boolean dataIsReadByUser = false;
        int dataIsReadByUserTextViewAndroidColorTextBlack2TextViewAndroidColorTextGray2 = 0;

        // With null data, isReadByUser falls back to false, so a missing item gets the unread
        // color.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.articleImg
                dataArticleImg = data.getArticleImg();
                // read data.articleTitle
                dataArticleTitle = data.getArticleTitle();
            }
            // read data.isReadByUser
            dataIsReadByUser = ((data != null) ? (data.isReadByUser()) : (false));


            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsReadByUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.isReadByUser ? textView8.getColor(R.color.text_gray_2) : textView8.getColor(R.color.text_black_2)
            dataIsReadByUserTextViewAndroidColorTextBlack2TextViewAndroidColorTextGray2 = ((dataIsReadByUser) ? (getColorFromResource(textView8, R.color.text_gray_2)) : (getColorFromResource(textView8, R.color.text_black_2)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image call receives the global_spacing_4 dimension in pixels, the small offline
            // placeholder, and dataIsReadByUser. So read state reaches the image as well as the
            // title.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.image, dataArticleImg, false, false, false, this.image.getResources().getDimension(R.dimen.global_spacing_4), false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder_offline_small), true, null, dataIsReadByUser, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataArticleTitle);
            // Example: a read article gets text_gray_2, while an unread or null one gets
            // text_black_2, both resolved against textView8.
            this.textView8.setTextColor(dataIsReadByUserTextViewAndroidColorTextBlack2TextViewAndroidColorTextGray2);
        }
        // Listeners change only on a full invalidation; the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback186);
            this.mboundView3.setOnLongClickListener(mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the click is dropped.
        if (viewJavaLangObjectNull) {



            view.feedItemClickV2(data);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // data
        com.quavitia.entity.main.FeedArticleEntityV2 data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.feedItemLongClickV2(callbackArg_0, data)
        boolean viewFeedItemLongClickV2DataCallbackArg_0 = false;



        viewJavaLangObjectNull = (view) != (null);
        // Returns false without a view; otherwise it returns feedItemLongClickV2's answer for the
        // pressed view and data.
        if (viewJavaLangObjectNull) {




            viewFeedItemLongClickV2DataCallbackArg_0 = view.feedItemLongClickV2(callbackArg_0, data);
        }
        return viewFeedItemLongClickV2DataCallbackArg_0;
    }
}
