/*
 * Binds a CommentHeaderItem to the discussion header layout and routes the edit button's click to
 * a DiscussionsView. setData or setView stores a variable, ORs a dirty bit into mDirtyFlags and
 * calls requestRebind, which leads to executeBindings. executeBindings reads the item and writes
 * the title, excerpt, author, date, comment count, colours, header image and visibilities into the
 * views. The item's tag list is the one observed value: while it is registered, a change to it
 * sets its own bit and reruns only the steps that depend on the tags. mDirtyFlags is shared state
 * guarded by synchronized(this); setters and change callbacks add bits, and executeBindings takes
 * them and clears them.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentDiscussionsHeaderItemBindingImpl extends FragmentDiscussionsHeaderItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the array
        // that mapBindings fills; the bound views take slots 0 to 9 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.header_logo_container, 11);
        sViewsWithIds.put(R.id.logo_container, 12);
        sViewsWithIds.put(R.id.status, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentDiscussionsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, one entry per view, so the indices run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, and only the tag list
        // uses it, in slot 0. Each cast index must match the slot the layout gave that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These calls clear the binding tags that inflation left on the views. setRootTag then
        // stores this binding on the root view so it can be found from there.
        this.edit.setTag(null);
        this.excerpt.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView27.setTag(null);
        this.title.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with only the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is in every mask executeBindings
                // tests. For example, 0x8 & 0xb and 0x8 & 0xa are both nonzero, so every step
                // reruns.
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
        // Ids 16 and 100 are the same ids that setData and setView report through
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentHeaderItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.discussions.CommentHeaderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both the 0xb and 0xa masks, so a new item rereads every field and also
            // moves the tag-list registration to the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 appears in no mask, so a new view changes no view contents. The click callback
            // reads mView only at the moment of a click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings; any
                // other slot id reports no change.
                return onChangeDataEntityTags((androidx.databinding.ObservableArrayList<com.quavitia.entity.TopicTagEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEntityTags(androidx.databinding.ObservableArrayList<com.quavitia.entity.TopicTagEntity> DataEntityTags, int fieldId) {
        // Only fieldId 0 marks the tags dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.discussions.CommentHeaderItem data = mData;
        boolean dataShouldShowEditButton = false;
        int dataBackgroundColor = 0;
        java.lang.String dataExcerpt = null;
        int dataFontColor = 0;
        boolean dataIsAmbassador = false;
        java.lang.String dataCommentsCountText = null;
        boolean dataTypeNotComments = false;
        boolean dataEntityTagsSizeInt3 = false;
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedDate = null;
        boolean dataHasImage = false;
        java.lang.String dataHeader = null;
        java.lang.String dataHeaderImage = null;
        androidx.databinding.ObservableArrayList<com.quavitia.entity.TopicTagEntity> dataEntityTags = null;
        boolean dataCommentsCountTextNotZero = false;
        java.lang.String dataAuthor = null;
        android.text.Spanned excerptHtml = null;
        boolean excerptNotEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item every value keeps its default: null text, colour 0 and false
                // booleans.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataExcerpt = data.getExcerpt();
                    dataCommentsCountText = data.getCommentsCountText();
                    dataFormattedDate = data.getFormattedDate();
                    dataShouldShowEditButton = data.shouldShowEditButton();
                    dataHeader = data.getHeader();
                    dataHeaderImage = data.getHeaderImage();
                    dataBackgroundColor = data.getBackgroundColor();
                    dataAuthor = data.getAuthor();
                    dataFontColor = data.getFontColor();
                    dataIsAmbassador = data.isAmbassador();
                }
                excerptHtml = android.text.Html.fromHtml(dataExcerpt);
                // Only the exact string "0" hides the count. A null value or "00" compares
                // unequal, so in those cases the count stays visible.
                dataCommentsCountTextNotZero = !"0".equals(dataCommentsCountText);
                // The ambassador result sets one branch bit, in the local copy only. Bit 0x20 then
                // gates the type lookup below, so getType is called only when it can change
                // dataHasImage.
                if (dataIsAmbassador) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // a missing excerpt counts as not empty
                excerptNotEmpty = dataExcerpt == null || !dataExcerpt.isEmpty();
            }
            if (data != null) {
                dataEntityTags = data.getEntityTags();
            }
            // This moves the list listener to the current item's tags. With no item the argument
            // is null, so slot 0 observes nothing.
            updateRegistration(0, dataEntityTags);
            // A null list counts as size 0. For example, 0 or 3 tags give false and 4 tags give
            // true.
            dataEntityTagsSizeInt3 = (dataEntityTags != null ? dataEntityTags.size() : 0) > 3;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // With a null item this compares null against COMMENTS, which counts as not the
            // comments type.
            dataTypeNotComments = (data != null ? data.getType() : null) != com.quavitia.entity.discussions.CommentsType.COMMENTS;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the header image is shown only for non-ambassadors outside the comments type
            dataHasImage = !dataIsAmbassador && dataTypeNotComments;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.edit.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataShouldShowEditButton));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excerpt, excerptHtml);
            this.excerpt.setTextColor(dataFontColor);
            this.excerpt.setVisibility(BindingUtilityKt.convertBooleanToVisibility(excerptNotEmpty));
            // The background colour int is wrapped as a drawable for the outer view in slot 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            this.mboundView2.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataHasImage));
            // The header image URL is loaded into slot 2 even while dataHasImage keeps that view
            // hidden.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, dataHeaderImage, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHeader);
            this.mboundView3.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAuthor);
            this.mboundView7.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFormattedDate);
            this.mboundView8.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataCommentsCountText);
            this.textView27.setTextColor(dataFontColor);
            this.textView27.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataCommentsCountTextNotZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setTextColor(dataFontColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.edit.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The header text in slot 3 is shown only when the tag list has more than three
            // entries. Because 0xb includes 0x1, this step also reruns when only the list changed.
            this.mboundView3.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataEntityTagsSizeInt3));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.DiscussionsView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        // A click that arrives before setView, or after the view is set to null, does nothing.
        if (viewJavaLangObjectNull) {



            view.onEditClick();
        }
    }
    // dirty flags: 0x1 data.entityTags, 0x2 data, 0x4 view, 0x8 rebind all,
    // 0x10 / 0x20 data.isAmbassador true / false
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
