/*
 * Fills an article card from an EvergreenStoriesArticleItem: header image, title, author, a
 * pluralised comment count, and dimmed text once the item's observable read flag is true. Setting
 * data or the view, and read-flag callbacks, record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks overlap
 * them. A click on mboundView5 passes the current item to EvergreenView.onCardClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

public class FragmentEvergreenCardArticleBindingImpl extends FragmentEvergreenCardArticleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six bound views are located through binding tags at
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback273;

    public FragmentEvergreenCardArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEvergreenCardArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, holds the item's isReadByUser flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.author.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.readCount.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to every mask in executeBindings, so the
                // first pass binds the texts, the image, the alpha and the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable ids 16 (data) and 100 (view) are accepted; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setData((com.quavitia.entity.EvergreenStoriesArticleItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.EvergreenView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.EvergreenStoriesArticleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xb and 0xa, so new data refreshes every text, the image
            // and the alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.EvergreenView View) {
        this.mView = View;
        synchronized(this) {
            // mView is read only at click time, so this bit needs no view refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsReadByUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsReadByUser(androidx.databinding.ObservableBoolean DataIsReadByUser, int fieldId) {
        // Only a whole-object notification sets 0x1. That bit sits only in mask 0xb, so a
        // read-state change redraws the image and alpha but leaves the texts alone.
        if (fieldId == com.quavitia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.EvergreenStoriesArticleItem data = mData;
        java.lang.String dataArticleHeaderImg = null;
        java.lang.String numCommentsString = null;
        java.lang.String dataArticleAuthorName = null;
        java.lang.String dataArticleTitle = null;
        androidx.databinding.ObservableBoolean dataIsReadByUser = null;
        long dataCommentsCount = 0;
        boolean dataIsReadByUserGet = false;


        // 0xb is 0x8 | 0x2 | 0x1. For example, marking the item read sets 0x1: 0x1 & 0xb is
        // nonzero, so the alpha becomes 0.5 and loadImage reruns with the read flag true.
        // Meanwhile 0x1 & 0xa is 0, so the texts are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if (data != null) {
                // read data.articleHeaderImg
                dataArticleHeaderImg = data.getArticleHeaderImg();
                // read data.isReadByUser
                dataIsReadByUser = data.isReadByUser();
            }
            // Re-registering on each pass keeps slot 0 tracking the read flag of the current item.
            updateRegistration(0, dataIsReadByUser);


            if (dataIsReadByUser != null) {
                // read data.isReadByUser.get()
                dataIsReadByUserGet = dataIsReadByUser.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(dataIsReadByUserGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read data.isReadByUser ? 0.5f : 1f
            float dataIsReadByUserF05FF1F = dataIsReadByUserGet ? (0.5f) : (1f);

            if ((dirtyFlags & 0xbL) != 0) {
                // View.setAlpha exists only from API level 11, so on older builds the title and
                // author keep their opacity.
                if (getBuildSdkInt() >= 11) {
                    this.author.setAlpha(dataIsReadByUserF05FF1F);
                    this.title.setAlpha(dataIsReadByUserF05FF1F);
                }
            }
        }
        // 0xa leaves out the read-flag bit, so the text values are recomputed only on a full
        // refresh or new data.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String dataFormattedCommentsNumber = null;

            if (data != null) {
                // read data.commentsCount
                dataCommentsCount = data.getCommentsCount();
                // read data.articleAuthorName
                dataArticleAuthorName = data.getArticleAuthorName();
                // read data.articleTitle
                dataArticleTitle = data.getArticleTitle();
                // read data.formattedCommentsNumber
                dataFormattedCommentsNumber = data.getFormattedCommentsNumber();
            }


            // read safeUnbox(data.commentsCount)
            long dataCommentsCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataCommentsCount);
            // read readCount.getResources().getQuantityString(R.plurals.plural_comments, (int) safeUnbox(data.commentsCount), data.formattedCommentsNumber)
            numCommentsString = this.readCount.getResources().getQuantityString(R.plurals.plural_comments, (int) dataCommentsCountSafeUnbox, dataFormattedCommentsNumber);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The read flag is one of loadImage's arguments, which is why this call sits under
            // mask 0xb rather than 0xa.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logo, dataArticleHeaderImg, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logo.getContext(), R.drawable.ic_placeholder_offline_tiny), true, null, dataIsReadByUserGet, false, null, 0.0F);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, dataArticleAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, numCommentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataArticleTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh. It needs no reattaching on new data
            // because the callback reads mData at click time.
            this.mboundView5.setOnClickListener(mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.EvergreenView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.EvergreenStoriesArticleItem data = mData;



        // Without a view the click does nothing. With one, onCardClick receives mData as it stands
        // at click time, which may be null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onCardClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
