/*
 * Binds a FrontpageInsider item to a carousel card: the author image, name and role, the article
 * title, date and comment count, plus a click on the root layout that reports the article to an
 * Interactor. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The click path needs no rebind, because the callback reads mData and mInteractor when the click
 * happens.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class CarouselItemFrontpageInsiderBindingImpl extends CarouselItemFrontpageInsiderBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag, so it is found by id and placed in slot 7 of the
        // bindings array. It only feeds the base class field and receives no data.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    public CarouselItemFrontpageInsiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 6 are the tagged image and text views, and
        // 7 is the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarouselItemFrontpageInsiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate each view during mapping, now that every view
        // is held in a field.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.authorRole.setTag(null);
        this.itemCommentCount.setTag(null);
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x5 content mask and the 0x4
                // listener mask, so it already covers any pending data or interactor bit.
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
        // Ids 16 and 43 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.authors.FrontpageInsider) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.authors.FrontpageInsider.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.frontpage.ui.authors.FrontpageInsider Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. For example, 0x1 & 0x5 = 0x1, so the next pass
            // rebinds all six content views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.authors.FrontpageInsider.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a pass caused only by a new interactor
            // changes no view. The new interactor still takes effect because clicks read
            // mInteractor.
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit for another pass, and that bit is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormattedDate = null;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataCommentCount = null;
        com.quavitia.frontpage.ui.authors.FrontpageInsider data = mData;
        java.lang.String dataName = null;
        java.lang.String dataRole = null;
        java.lang.String dataAuthorImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every string stays null, so the text views are set to null and
                // loadImage receives a null URL.
                if (data != null) {
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.role
                    dataRole = data.getRole();
                    // read data.authorImageUrl
                    dataAuthorImageUrl = data.getAuthorImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.authorImage, dataAuthorImageUrl, false, false, false, null, false, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authorImage.getContext(), R.drawable.ic_athletic_a_logo_gray), false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorRole, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentCount, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataArticleTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener. It is the same object every time and needs
            // no refresh when the data changes.
            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.authors.FrontpageInsider data = mData;
        // interactor
        com.quavitia.frontpage.ui.authors.FrontpageInsider.Interactor interactor = mInteractor;

        // The click is dropped unless both the interactor and the data are set. The article id and
        // analytics info are read at click time.
        if (interactor != null && data != null) {
            interactor.onArticleClicked(data.getArticleId(), data.getAnalyticsInfo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
