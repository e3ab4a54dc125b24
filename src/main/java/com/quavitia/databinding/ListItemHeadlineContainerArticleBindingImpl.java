/*
 * Binds one headline-container article row. The item supplies the image URL, the title and the
 * author/stats text, and the Interactor receives the row click. Each setter records a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits and refreshes the image and
 * both texts when bit 0x1 (data) or bit 0x4 (full invalidation) is set. The row's click listener
 * is attached only on 0x4. The click handler reads mData and mInteractor when the click happens,
 * so interactor bit 0x2 never touches a view.
 */
package com.quavitia.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.news.container.HeadlineContainerAnalytics;
import com.quavitia.news.container.ui.HeadlineContainerArticleItem;
import com.quavitia.news.container.ui.HeadlineContainerContract;
import com.quavitia.utility.BindingUtilityKt;

public class ListItemHeadlineContainerArticleBindingImpl extends ListItemHeadlineContainerArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title text, set from getArticleTitle().
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Author/stats text, set from a SpannableString so its spans carry over.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Source id 1 on the root layout is the only click source, so the handler never checks
     * sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    // runtime flags for invalidateAll / executePendingBindings / hasPendingBindings
    private long mDirtyFlags = -0x1L;

    public ListItemHeadlineContainerArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root layout, 1 the image, 2 the title and 3 the
        // author/stats text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imgHeadlineContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass loads the content and attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because both masks below (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Interactor bit 0x2 also counts as pending, although no binding step acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 16 and 43 are accepted; any other id returns false, and a value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        // 16: data, 43: interactor
        if (16 == variableId) {
            setData((HeadlineContainerArticleItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HeadlineContainerArticleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps earlier bits; for example, invalidateAll followed by setData leaves 0x5
            // for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so this change reaches only the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Zeroing under the lock lets a setter that runs during the updates below mark itself
            // dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadlineContainerArticleItem data = mData;
        SpannableString dataAuthorAndStats = null;
        String dataArticleImage = null;
        String dataArticleTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves the URL and both texts null, which clears the views.
                if (data != null) {
                    // read data.getAuthorAndStats()
                    dataAuthorAndStats = data.getAuthorAndStats();
                    // read data.getArticleImage()
                    dataArticleImage = data.getArticleImage();
                    // read data.getArticleTitle()
                    dataArticleTitle = data.getArticleTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // The same placeholder drawable fills two argument slots and is looked up from
                    // the view's context on every refresh; only the URL comes from the item.
                    BindingUtilityKt.loadImage(this.imgHeadlineContainer, dataArticleImage, false, false, false, null, false, false, AppCompatResources.getDrawable(this.imgHeadlineContainer.getContext(), R.drawable.breaking_news_placeholder), AppCompatResources.getDrawable(this.imgHeadlineContainer.getContext(), R.drawable.breaking_news_placeholder), false, null, false, false, null, 0.0F);
            TextViewBindingAdapter.setText(this.mboundView2, dataArticleTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataAuthorAndStats);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the handler reads the current item itself.
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeadlineContainerArticleItem data = mData;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        HeadlineContainerContract.Interactor interactor = mInteractor;
        // interactor != null && data != null
        boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;
        // data.getArticleId()
        Long dataArticleId = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getSection()
        HeadlineContainerAnalytics.SectionTypes dataSection = null;
        // data.isTeaser()
        boolean dataIsTeaser = false;



        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull);
        // The click is dropped unless both are non-null. The article id is a boxed Long, so a null
        // id is still passed through.
        if (interactorJavaLangObjectNullDataJavaLangObjectNull) {


            // read data.getArticleId()
            dataArticleId = data.getArticleId();
            // read data.isTeaser()
            dataIsTeaser = data.isTeaser();
            // read data.getSection()
            dataSection = data.getSection();


            interactor.onArticleClick(dataArticleId, dataIsTeaser, dataSection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
