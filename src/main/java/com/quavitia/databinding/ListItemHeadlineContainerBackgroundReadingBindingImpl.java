/*
 * Binds one background-reading row. The item supplies the title, the author/stats text and the
 * excerpt, and the Interactor receives the row click. Each setter records a dirty bit and requests
 * a rebind. executeBindings takes and clears the bits, attaches the row listener on bit 0x4, and
 * refreshes the three texts on bit 0x1 or 0x4. Clicks are handled from the fields current at click
 * time, so interactor bit 0x2 alone updates nothing.
 */
package com.quavitia.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.news.container.HeadlineContainerAnalytics;
import com.quavitia.news.container.ui.HeadlineContainerBackgroundReadingItem;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public class ListItemHeadlineContainerBackgroundReadingBindingImpl extends ListItemHeadlineContainerBackgroundReadingBinding implements OnClickListener.Listener {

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
    private final TextView mboundView1;
    /**
     * Author/stats text, set from a SpannableString.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Source id 1 on the root layout is the only click source, so the handler never checks
     * sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback305;
    // runtime flags for invalidateAll / executePendingBindings / hasPendingBindings
    private long mDirtyFlags = -0x1L;

    public ListItemHeadlineContainerBackgroundReadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root layout, 1 the title, 2 the author/stats text and 3
        // the excerpt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerBackgroundReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtHeadlineContainerBgReadingExcerpt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks below (0x4 and 0x5) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Interactor bit 0x2 also counts as pending even though no binding step uses it.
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
            setData((HeadlineContainerBackgroundReadingItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HeadlineContainerBackgroundReadingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps pending bits; for example, setData after invalidateAll leaves 0x5, which
            // one pass handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // 0x2 matches neither 0x4 nor 0x5, so no view changes; the click handler reads
            // mInteractor itself.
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
            // Zeroing under the lock lets a setter that runs mid-pass mark itself dirty again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataArticleExcerpt = null;
        HeadlineContainerBackgroundReadingItem data = mData;
        SpannableString dataAuthorAndStats = null;
        String dataArticleTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves all three texts null, which clears them.
                if (data != null) {
                    // read data.getArticleExcerpt()
                    dataArticleExcerpt = data.getArticleExcerpt();
                    // read data.getAuthorAndStats()
                    dataAuthorAndStats = data.getAuthorAndStats();
                    // read data.getArticleTitle()
                    dataArticleTitle = data.getArticleTitle();
                }
        }
        // The listener depends only on full invalidation, not on the data bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataArticleTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataAuthorAndStats);
            TextViewBindingAdapter.setText(this.txtHeadlineContainerBgReadingExcerpt, dataArticleExcerpt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeadlineContainerBackgroundReadingItem data = mData;
        HeadlineContainerContract.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.isTeaser()
        boolean dataIsTeaser = false;
        // data.getSection()
        HeadlineContainerAnalytics.SectionTypes dataSection = null;
        // interactor != null && data != null
        boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;
        // data.getArticleId()
        Long dataArticleId = null;



        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull);
        // The click is dropped unless both are non-null; a null boxed article id is still passed
        // on.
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
