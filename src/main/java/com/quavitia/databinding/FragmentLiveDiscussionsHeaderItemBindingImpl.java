/*
 * Fills the live-discussion header item from a LiveDiscussionHeaderItem set through setData.
 * setData marks bit 0x1 and requests a rebind; executeBindings then reads every property of the
 * item in one pass and writes text, text colors, visibility, background and the header image to
 * the views. No observable slots are registered, so a change made inside the item shows only after
 * setData or invalidateAll is called again.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentLiveDiscussionsHeaderItemBindingImpl extends FragmentLiveDiscussionsHeaderItemBinding {

    /**
     * No other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views found by id; each number is the slot the constructor casts, e.g.
        // header_logo_container lands in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.header_logo_container, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.time_container, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentLiveDiscussionsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, 0 to 17, from the root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDiscussionsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false; the view
        // arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.excerpt.setTag(null);
        this.logoContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remindMeButton.setTag(null);
        this.remindMeText.setTag(null);
        this.textView27.setTag(null);
        this.time.setTag(null);
        this.timeLeft.setTag(null);
        this.title.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is part of the 0x5 mask, so the next pass
                // rewrites every view.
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
        // 16 selects the data item and 100 the view; any other id returns false.
        if (16 == variableId) {
            setData((com.quavitia.entity.discussions.LiveDiscussionHeaderItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.discussions.LiveDiscussionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.discussions.LiveDiscussionHeaderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking 0x1 alone triggers the whole 0x5 block, since every view value comes from
            // the same item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.discussions.LiveDiscussionsView View) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock so a setData during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.discussions.LiveDiscussionHeaderItem data = mData;
        java.lang.String dataTitle = null;
        int dataBackgroundColor = 0;
        boolean dataEntityTagsSizeInt3 = false;
        java.lang.String dataAuthor = null;
        java.lang.String dataFormattedHeaderDate = null;
        int dataFontColor = 0;
        android.text.Spanned dataExcerptJavaLangStringFromHtmlDataExcerpt = null;
        java.lang.String dataExcerpt = null;
        java.lang.String dataHeaderImage = null;
        int dataEntityTagsSize = 0;
        boolean dataEntityTagsIsEmpty = false;
        java.util.ArrayList<com.quavitia.entity.TopicTagEntity> dataEntityTags = null;
        boolean dataCommentsCountTextInt0 = false;
        boolean dataExcerptIsEmpty = false;
        java.lang.String dataCommentsCountText = null;

        // 0x5 is data (0x1) plus full invalidate (0x4); a pass with neither bit writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every value keeps its default: strings and tags null, colors 0,
                // so text colors and the background become 0, which is a fully transparent color.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.formattedHeaderDate
                    dataFormattedHeaderDate = data.getFormattedHeaderDate();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.commentsCountText
                    dataCommentsCountText = data.getCommentsCountText();
                    // read data.headerImage
                    dataHeaderImage = data.getHeaderImage();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.fontColor
                    dataFontColor = data.getFontColor();
                    // read data.entityTags
                    dataEntityTags = data.getEntityTags();
                }


                // read android.text.Html.fromHtml(data.excerpt)
                dataExcerptJavaLangStringFromHtmlDataExcerpt = android.text.Html.fromHtml(dataExcerpt);


                // read !"0".equals(data.commentsCountText)
                dataCommentsCountTextInt0 = !"0".equals(dataCommentsCountText);


                // read data.excerpt.isEmpty()
                dataExcerptIsEmpty = (dataExcerpt == null) ? false : dataExcerpt.isEmpty();


                // With null tags the size stays 0 and isEmpty stays false. The size branch below
                // then works out like this: 5 tags sets 0x10 and the combined check is true; 2
                // tags sets 0x8 and 2 == 0 is false; 0 tags (or null) sets 0x8 and the result is
                // true.
                if (dataEntityTags != null) {
                    // read data.entityTags.isEmpty()
                    dataEntityTagsIsEmpty = dataEntityTags.isEmpty();
                    // read data.entityTags.size()
                    dataEntityTagsSize = dataEntityTags.size();
                }


                // read (data.entityTags.size()) > (3)
                dataEntityTagsSizeInt3 = (dataEntityTagsSize) > (3);
            // Bits 0x8 and 0x10 live only in the local dirtyFlags and record which side of size >
            // 3 was taken, for the combined visibility check that follows.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEntityTagsSizeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // read (data.entityTags.size()) > (3) ? true : (data.entityTags.size()) == (0)
        boolean dataEntityTagsSizeInt3DataEntityTagsSizeInt0 = ((dirtyFlags & 0x5L) != 0) ? ((dataEntityTagsSizeInt3) ? (true) : (((dirtyFlags & 0x8L) != 0) && (dataEntityTagsSize == 0))) : (false);
        if ((dirtyFlags & 0x5L) != 0) {

            // The excerpt is parsed as HTML with Html.fromHtml, so markup in it is rendered rather
            // than shown as raw text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excerpt, dataExcerptJavaLangStringFromHtmlDataExcerpt);
            this.excerpt.setTextColor(dataFontColor);
            // The excerpt is hidden only when it is zero-length; a null excerpt counts as not
            // empty and leaves the view visible.
            this.excerpt.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataExcerptIsEmpty));
            // logoContainer is hidden only when a tag list is present and empty; a null list
            // leaves isEmpty false and keeps it visible.
            this.logoContainer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataEntityTagsIsEmpty));
            // The background color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, dataHeaderImage, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            this.mboundView4.setTextColor(dataFontColor);
            // mboundView4 is visible when there are more than three tags or none, per the combined
            // check traced above.
            this.mboundView4.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataEntityTagsSizeInt3DataEntityTagsSizeInt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAuthor);
            this.mboundView7.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFormattedHeaderDate);
            this.mboundView8.setTextColor(dataFontColor);
            this.remindMeButton.setTextColor(dataFontColor);
            this.remindMeText.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataCommentsCountText);
            this.textView27.setTextColor(dataFontColor);
            // The comment count is hidden only when its text equals "0"; null or any other text
            // leaves it visible.
            this.textView27.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataCommentsCountTextInt0));
            this.time.setTextColor(dataFontColor);
            this.timeLeft.setTextColor(dataFontColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setTextColor(dataFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.entityTags.size() > 3 is false
        flag 4 (0x10L): data.entityTags.size() > 3 is true
    flag mapping end*/
}
