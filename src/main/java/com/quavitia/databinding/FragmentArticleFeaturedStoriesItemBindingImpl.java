/*
 * Binds one related story to a featured-stories row and forwards a tap on its overlay to the
 * article view. setView and setData set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then loads the image and sets the title and date when data changed or everything
 * was invalidated. Nothing is observed, so the row updates only when setData is called again. The
 * tap handler reads mView and mData when the click arrives.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArticleFeaturedStoriesItemBindingImpl extends FragmentArticleFeaturedStoriesItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 view, 0x2 data, 0x4 full rebind. The field starts with all bits set until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback99;

    public FragmentArticleFeaturedStoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticleFeaturedStoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView10.setTag(null);
        // The title text view at index 3 stays private; the other four views go to the base-class
        // fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.overlay.setTag(null);
        this.textView36.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable ids 100 and 16 are known; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.article.ArticleView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.article.ArticleRelatedStoriesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.article.ArticleView View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is in no executeBindings mask, so setting the view changes only who receives the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.article.ArticleRelatedStoriesEntity Data) {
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
        java.lang.String dataGetTitle = null;
        com.quavitia.entity.article.ArticleRelatedStoriesEntity data = mData;
        java.lang.String dataFormattedArticleDate = null;

        // 0x6 covers a data change or a full rebind. With null data the title and date stay null
        // and both text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.formattedArticleDate
                    dataFormattedArticleDate = data.getFormattedArticleDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the whole item, null included, rather than an image address.
            com.quavitia.utility.BindingUtilityKt.loadRelatedStoriesImage(this.imageView10, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, dataFormattedArticleDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The overlay is the tap target; its listener is attached once, on the full rebind.
            this.overlay.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.article.ArticleView view = mView;
        // data
        com.quavitia.entity.article.ArticleRelatedStoriesEntity data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Only a null view drops the tap; data may be null and is passed through as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onMoreStoriesItemClick(data);
        }
    }
}
